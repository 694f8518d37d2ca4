/*
 * Clears the text state in Globals.
 */
package app.ui;

final class ResetHelper {
	static void reset() {
		Globals.textIndex = 0;
		Globals.textOffset = 0;
		Globals.pendingText = "";
		Globals.currentText = "";
	}
}

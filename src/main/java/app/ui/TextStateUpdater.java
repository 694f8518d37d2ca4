/*
 * Records a text as the pending text state: the text, how many texts were recorded since the last
 * reset, and its length as the offset.
 */
package app.ui;

final class TextStateUpdater {
	static void update(final String text) {
		Globals.pendingText = text;
		Globals.textIndex++;
		Globals.textOffset = text.length();
	}
}

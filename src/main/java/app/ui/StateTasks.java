/*
 * Sets the status message that the next settings window shows to the selections applied.
 */
package app.ui;

final class StateTasks {
	static void run() {
		AppConstants.statusMessage = " Applied: " + AppConstants.selectionOne + ", " + AppConstants.selectionTwo + ", " + AppConstants.selectionThree + ", "
				+ AppConstants.selectionFour;
	}
}

/*
 * Applies a reset entry value: when settings are flagged as changed, saves the saved entry value
 * under the current section as "entry" and clears the flag.
 */
package app.ui;

final class ResetHandler {
	static void reset() {
		if (AppConstants.settingsChanged == 1) {
			SelectionSaver.save(AppConstants.sectionName, "entry", AppConstants.savedEntryValue, "x");
			AppConstants.settingsChanged = 0;
		}
	}
}

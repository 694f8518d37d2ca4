/*
 * Clears the client's edit flags and its selected item.
 */
package app.ui;

final class ClientState {
	static void reset() {
		AppConstants.modified = 0;
		AppConstants.settingsChanged = 0;
		AppConstants.selectedItem = "";
	}
}

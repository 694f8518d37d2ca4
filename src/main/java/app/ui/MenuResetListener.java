/*
 * Resets client state, puts the screen code back to "iden" and the menu index to 0, then
 * relaunches the menu for the stored section, system and user.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MenuResetListener implements ActionListener {
	@Override
	public final void actionPerformed(final ActionEvent event) {
		ClientState.reset();
		AppConstants.screenCode = "iden";
		AppConstants.menuIndex = 0;
		MenuLauncher.launch(AppConstants.sectionName, AppConstants.systemName, "menu", AppConstants.userName, "x");
	}
}

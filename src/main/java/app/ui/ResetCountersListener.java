/*
 * Zeroes the shared menu and submenu indexes, then calls SessionReset.reset() when its action
 * fires.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ResetCountersListener implements ActionListener {
	@Override
	public final void actionPerformed(final ActionEvent event) {
		AppConstants.menuIndex = 0;
		AppConstants.subMenuIndex = 0;
		SessionReset.reset();
	}
}

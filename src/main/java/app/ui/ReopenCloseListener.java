/*
 * Closing this window reopens a new main frame with the app icon, then cleans up.
 */
package app.ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class ReopenCloseListener extends WindowAdapter {
	@Override
	public final void windowClosing(WindowEvent e) {
		final MainFrame frame = new MainFrame();
		WindowPresenter.present(frame);
		frame.setIconImage(AppConstants.appIcon);
		frame.setVisible(true);
		CleanupTasks.cleanup();
	}
}

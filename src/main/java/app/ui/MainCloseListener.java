/*
 * Replaces a closing window with a new main frame, then runs cleanup.
 */
package app.ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class MainCloseListener extends WindowAdapter {
	@Override
	public final void windowClosing(WindowEvent e) {
		final MainFrame frame = new MainFrame();
		WindowPresenter.present(frame);
		frame.setIconImage(AppConstants.appIcon);
		frame.setVisible(true);
		// Cleanup follows once the new frame is visible.
		CleanupTasks.cleanup();
	}
}

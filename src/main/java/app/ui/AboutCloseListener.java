/*
 * Reacts to closing by presenting a new main frame and then running shared cleanup tasks.
 */
package app.ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class AboutCloseListener extends WindowAdapter {
	@Override
	public final void windowClosing(WindowEvent e) {
		final MainFrame frame = new MainFrame();
		WindowPresenter.present(frame);
		frame.setIconImage(AppConstants.appIcon);
		frame.setVisible(true);
		CleanupTasks.cleanup();
	}
}

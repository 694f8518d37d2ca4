/*
 * A closing window leads back to a new, visible main frame; cleanup runs last.
 */
package app.ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class DialogCloseListener extends WindowAdapter {
	@Override
	public final void windowClosing(WindowEvent e) {
		final MainFrame frame = new MainFrame();
		WindowPresenter.present(frame);
		frame.setIconImage(AppConstants.appIcon);
		frame.setVisible(true);
		CleanupTasks.cleanup();
	}
}

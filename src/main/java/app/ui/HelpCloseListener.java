/*
 * When closed, swaps this window for a freshly shown main frame and runs cleanup.
 */
package app.ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class HelpCloseListener extends WindowAdapter {
	@Override
	public final void windowClosing(WindowEvent e) {
		final MainFrame frame = new MainFrame();
		WindowPresenter.present(frame);
		// The icon is set before the frame appears.
		frame.setIconImage(AppConstants.appIcon);
		frame.setVisible(true);
		CleanupTasks.cleanup();
	}
}

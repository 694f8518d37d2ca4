/*
 * Opens a screen: stores the section, system, screen code and user, then shows the main window for
 * "menu" or the settings window showing any other code, and disposes the window it replaces.
 */
package app.ui;

import java.awt.event.WindowListener;

import javax.swing.JFrame;

final class MenuLauncher {
	static void launch(final String section, final String system, final String screen, final String user, final String term) {
		AppConstants.sectionName = section;
		AppConstants.systemName = system;
		AppConstants.codeText = screen;
		AppConstants.userName = user;
		final JFrame frame;
		final WindowListener closeListener;
		if ("menu".equals(screen)) {
			frame = new MainFrame();
			closeListener = new ExitCloseListener();
		} else {
			frame = new MainFrame4();
			closeListener = new MainCloseListener();
		}
		WindowPresenter.present(frame);
		frame.setIconImage(AppConstants.appIcon);
		frame.setVisible(true);
		frame.addWindowListener(closeListener);
		CleanupTasks.cleanup();
	}
}

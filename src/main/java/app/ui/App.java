/*
 * Starts the program: fills the string tables from their data file, then shows the main window,
 * whose closing ends the process.
 */
package app.ui;

import javax.swing.SwingUtilities;

public final class App {
	public static void main(final String[] args) {
		SwingUtilities.invokeLater(App::open);
	}

	static MainFrame open() {
		TableData.fill();
		final MainFrame frame = new MainFrame();
		WindowPresenter.present(frame);
		frame.setIconImage(AppConstants.appIcon);
		frame.setVisible(true);
		frame.addWindowListener(new ExitCloseListener());
		return frame;
	}
}

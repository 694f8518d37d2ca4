package app.ui;

import javax.swing.SwingUtilities;

/** Child process of MainFrameTest: starts the program as App does and presses Logoff. */
final class LogoffRun {
	public static void main(final String[] args) throws Exception {
		final MainFrame frame = Ui.onEdt(App::open);
		SwingUtilities.invokeAndWait(() -> Ui.button(frame, AppConstants.logoffButtonText).doClick());
		// The logoff ends the process itself; getting here is a failure.
		System.exit(3);
	}
}

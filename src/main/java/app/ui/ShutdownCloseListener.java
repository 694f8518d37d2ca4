/*
 * Ends the application through the shared exit handler whenever this window is closed.
 */
package app.ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class ShutdownCloseListener extends WindowAdapter {
	@Override
	public final void windowClosing(WindowEvent e) {
		ExitHandler.exit();
	}
}

/*
 * Any close request on this window triggers the application exit path.
 */
package app.ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class QuitCloseListener extends WindowAdapter {
	@Override
	public final void windowClosing(WindowEvent e) {
		ExitHandler.exit();
	}
}

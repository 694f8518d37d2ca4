/*
 * Closing this window hands control to the shared exit routine.
 */
package app.ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class ExitCloseListener extends WindowAdapter {
	@Override
	public final void windowClosing(WindowEvent e) {
		ExitHandler.exit();
	}
}

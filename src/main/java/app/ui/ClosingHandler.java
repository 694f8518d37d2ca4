/*
 * Routes the window-closing event straight to the common exit handler.
 */
package app.ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class ClosingHandler extends WindowAdapter {
	@Override
	public final void windowClosing(WindowEvent e) {
		ExitHandler.exit();
	}
}

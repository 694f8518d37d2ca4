/*
 * Calls ExitHandler.exit() when the user asks to close the window this adapter is attached
 * to.
 */
package app.ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class WindowCloseListener extends WindowAdapter {
	@Override
	public final void windowClosing(final WindowEvent event) {
		ExitHandler.exit();
	}
}

/*
 * Runs ExitHandler.exit() when the user asks to close the window.
 */
package app.ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class CloseListener extends WindowAdapter {

    public final void windowClosing(WindowEvent shutdown) {
        ExitHandler.exit();
    }
}

/*
 * The shared exit routine: disposes every window and ends the process.
 */
package app.ui;

import java.awt.Window;

final class ExitHandler {
	static void exit() {
		for (Window window : Window.getWindows()) {
			window.dispose();
		}
		System.exit(0);
	}
}

/*
 * Repaints every open window.
 */
package app.ui;

import java.awt.Window;

final class RefreshHelper {
	static void refresh() {
		for (Window window : Window.getWindows()) {
			window.repaint();
		}
	}
}

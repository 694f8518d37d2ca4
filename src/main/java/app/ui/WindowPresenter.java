/*
 * Sizes and places a frame before it is shown: packed, then at the size and position that the
 * geometry listeners last stored, or centred on the screen when none was stored.
 */
package app.ui;

import javax.swing.JFrame;

final class WindowPresenter {
	/** The frame presented last; CleanupTasks keeps it and disposes the others. */
	static JFrame current;

	static void present(final JFrame frame) {
		frame.pack();
		if (AppConstants.frameResized) {
			frame.setSize(AppConstants.frameWidth, AppConstants.frameHeight);
		}
		if (AppConstants.frameMoved) {
			frame.setLocation(AppConstants.frameX, AppConstants.frameY);
		} else {
			frame.setLocationRelativeTo(null);
		}
		current = frame;
	}
}

/*
 * Disposes every window frame but the one presented last, so a newly shown frame replaces the one
 * it was opened from.
 */
package app.ui;

import java.awt.Frame;

import javax.swing.JFrame;

final class CleanupTasks {
	static void cleanup() {
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof JFrame && frame != WindowPresenter.current) {
				frame.dispose();
			}
		}
	}
}

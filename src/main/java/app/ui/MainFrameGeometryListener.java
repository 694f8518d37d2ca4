/*
 * Records the main frame's changed size or position in AppConstants and raises the matching
 * frameResized or frameMoved flag, the same fields ChildGeometryListener writes for a child
 * window.
 */
package app.ui;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

final class MainFrameGeometryListener extends ComponentAdapter {
	private MainFrame mainFrame;

	MainFrameGeometryListener(final MainFrame mainFrame) {
		this.mainFrame = mainFrame;
	}

	@Override
	public final void componentResized(final ComponentEvent event) {
		// Both dimensions are compared first, so an event that leaves width and height as stored
		// changes nothing and does not raise the flag again.
		if (AppConstants.frameWidth == this.mainFrame.getWidth() && AppConstants.frameHeight == this.mainFrame.getHeight()) {
			return;
		}

		AppConstants.frameResized = true;
		AppConstants.frameWidth = this.mainFrame.getWidth();
		AppConstants.frameHeight = this.mainFrame.getHeight();
	}

	@Override
	public final void componentMoved(final ComponentEvent event) {
		// Likewise, a moved event whose x and y already match the stored values is ignored.
		if (AppConstants.frameX == this.mainFrame.getX() && AppConstants.frameY == this.mainFrame.getY()) {
			return;
		}

		AppConstants.frameMoved = true;
		AppConstants.frameX = this.mainFrame.getX();
		AppConstants.frameY = this.mainFrame.getY();
	}
}

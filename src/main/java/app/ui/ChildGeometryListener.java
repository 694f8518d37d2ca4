/*
 * Mirrors a ChildWindow's size and position into shared AppConstants fields, raising frameResized
 * or frameMoved only when a value differs from the one stored.
 */
package app.ui;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

final class ChildGeometryListener extends ComponentAdapter {
	private ChildWindow window;

	ChildGeometryListener(final ChildWindow childWindow) {
		this.window = childWindow;
	}

	@Override
	public final void componentResized(final ComponentEvent event) {
		if (AppConstants.frameWidth == this.window.getWidth() && AppConstants.frameHeight == this.window.getHeight()) {
			return;
		}

		// This listener only ever sets the flag; MainFrameGeometryListener writes the same fields,
		// so they hold whichever window changed last.
		AppConstants.frameResized = true;
		AppConstants.frameWidth = this.window.getWidth();
		AppConstants.frameHeight = this.window.getHeight();
	}

	@Override
	public final void componentMoved(final ComponentEvent event) {
		if (AppConstants.frameX == this.window.getX() && AppConstants.frameY == this.window.getY()) {
			return;
		}

		AppConstants.frameMoved = true;
		AppConstants.frameX = this.window.getX();
		AppConstants.frameY = this.window.getY();
	}
}

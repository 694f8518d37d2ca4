/*
 * Records the frame's size and position into AppConstants whenever they change. Each handler
 * writes only when a new value differs from the stored one, then sets frameResized or frameMoved
 * to true; nothing here sets those flags back to false.
 */
package app.ui;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

final class FrameGeometryListener extends ComponentAdapter {
    private MainFrame4 frame;

    FrameGeometryListener(MainFrame4 frameTarget) {
        frame = frameTarget;
    }

    public final void componentResized(ComponentEvent resize) {
        if (AppConstants.frameWidth != frame.getWidth() || AppConstants.frameHeight != frame.getHeight()) {
            AppConstants.frameResized = true;
            AppConstants.frameWidth = frame.getWidth();
            AppConstants.frameHeight = frame.getHeight();
        }
    }

    public final void componentMoved(ComponentEvent move) {
        if (AppConstants.frameX != frame.getX() || AppConstants.frameY != frame.getY()) {
            AppConstants.frameMoved = true;
            AppConstants.frameX = frame.getX();
            AppConstants.frameY = frame.getY();
        }
    }
}

/*
 * Records a GeometryTarget's size and position into the same AppConstants frame fields used for
 * the main frame. Each handler writes only when a value differs from the stored one, then sets
 * frameResized or frameMoved; neither flag is cleared here.
 */
package app.ui;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

final class PanelGeometryListener extends ComponentAdapter {
    private GeometryTarget panel;

    PanelGeometryListener(GeometryTarget panelTarget) {
        panel = panelTarget;
    }

    public final void componentResized(ComponentEvent resize) {
        if (AppConstants.frameWidth != panel.getWidth() || AppConstants.frameHeight != panel.getHeight()) {
            AppConstants.frameResized = true;
            AppConstants.frameWidth = panel.getWidth();
            AppConstants.frameHeight = panel.getHeight();
        }
    }

    public final void componentMoved(ComponentEvent move) {
        if (AppConstants.frameX != panel.getX() || AppConstants.frameY != panel.getY()) {
            AppConstants.frameMoved = true;
            AppConstants.frameX = panel.getX();
            AppConstants.frameY = panel.getY();
        }
    }
}

/*
 * A window whose size and position PanelGeometryListener records.
 */
package app.ui;

interface GeometryTarget {
	int getWidth();

	int getHeight();

	int getX();

	int getY();
}

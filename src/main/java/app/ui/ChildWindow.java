/*
 * A window opened from the main window, whose size and position ChildGeometryListener records.
 */
package app.ui;

interface ChildWindow extends GeometryTarget {
}

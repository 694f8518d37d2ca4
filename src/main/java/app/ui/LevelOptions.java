/*
 * The items of the main window's level selector.
 */
package app.ui;

final class LevelOptions {
	static String[] values = { "Level 1", "Level 2", "Level 3" };
}

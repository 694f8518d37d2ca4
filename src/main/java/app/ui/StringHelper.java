/*
 * Formats a stored selection code as the selector item that shows it.
 */
package app.ui;

final class StringHelper {
	static String formatSelection(final String value, final String format) {
		return String.format(format, value);
	}
}

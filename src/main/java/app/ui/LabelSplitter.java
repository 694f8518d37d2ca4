/*
 * Splits a language spec into its comma-separated parts.
 */
package app.ui;

final class LabelSplitter {
	static String[] split(final String spec) {
		return spec.split(",");
	}
}

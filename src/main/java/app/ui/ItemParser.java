/*
 * Reads the stored code back from a selector item: the part that stands for %s in
 * AppConstants.selectionFormat, so that parse(formatSelection(code, selectionFormat)) is code.
 */
package app.ui;

final class ItemParser {
	static String parse(final String item) {
		final String format = AppConstants.selectionFormat;
		final int at = format.indexOf("%s");
		final int suffixLength = format.length() - at - 2;
		return item.substring(at, item.length() - suffixLength);
	}
}

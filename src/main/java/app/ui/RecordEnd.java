/*
 * Tells the end of the directory's record lines: a missing or blank line.
 */
package app.ui;

final class RecordEnd {
	static boolean isEnd(final String line) {
		return line == null || line.isBlank();
	}
}

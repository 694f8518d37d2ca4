/*
 * The main window's title and label texts: header, version, footer, the three words of the
 * language line and the notice counter's caption.
 */
package app.ui;

final class LabelTexts {
	static String title = "Employee services";
	static String[] lines = { "Employee services", "Version", "Press Logoff to end the session", "locale", "encoding", "", "Notices:" };
}

/*
 * Builds the help dialog's text for the current screen code and user.
 */
package app.ui;

final class HelpTextBuilder {
	static String build() {
		return "Screen " + AppConstants.screenCode + ", user " + AppConstants.userName + ". ";
	}
}

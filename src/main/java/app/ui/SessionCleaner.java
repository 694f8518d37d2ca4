/*
 * Clears the session's user, logoff id and key, and current id.
 */
package app.ui;

final class SessionCleaner {
	static void clean() {
		AppConstants.userName = "";
		AppConstants.logoffId = "";
		AppConstants.logoffKey = "";
		AppConstants.currentId = "";
	}
}

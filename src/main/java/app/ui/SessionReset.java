/*
 * Clears the session's status message and error code.
 */
package app.ui;

final class SessionReset {
	static void reset() {
		AppConstants.statusMessage = "";
		AppConstants.errorCode = 0;
	}
}

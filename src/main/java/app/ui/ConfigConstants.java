/*
 * Installation settings: the version shown in the main window, the logoff mail's addresses and
 * server, and the temp and work folders whose files the logoff removes.
 */
package app.ui;

import java.io.File;

final class ConfigConstants {
	static String version = "1.0";
	static String mailRecipients = "admin@localhost";
	static String mailSenders = "app@localhost";
	// The SMTP server of this machine unless -Dmail.smtp.host / -Dmail.smtp.port say otherwise.
	static String mailHost = System.getProperty("mail.smtp.host", "localhost");
	static String mailPort = System.getProperty("mail.smtp.port", "2525");
	static String tempDir = System.getProperty("java.io.tmpdir") + File.separator + "app-ui" + File.separator + "temp";
	static String firstTempFile = "temp1.tmp";
	static String secondTempFile = "temp2.tmp";
	static String thirdTempFile = "temp3.tmp";
	static String fourthTempFile = "temp4.tmp";
	static String fifthTempFile = "temp5.tmp";
	static String sixthTempFile = "temp6.tmp";
	static String seventhTempFile = "temp7.tmp";
	static String eighthTempFile = "temp8.tmp";
	// Ends with a separator: the work paths are joined to it directly.
	static String workDir = System.getProperty("java.io.tmpdir") + File.separator + "app-ui" + File.separator + "work" + File.separator;
	static String workFileName = "work.dat";
	static String firstExportName = "export1";
	static String secondExportName = "export2";
}

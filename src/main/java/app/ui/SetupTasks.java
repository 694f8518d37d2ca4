/*
 * Makes sure the temp and work folders exist.
 */
package app.ui;

import java.io.File;

final class SetupTasks {
	static void run() {
		new File(ConfigConstants.tempDir).mkdirs();
		new File(ConfigConstants.workDir).mkdirs();
	}
}

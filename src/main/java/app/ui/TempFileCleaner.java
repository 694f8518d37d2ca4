/*
 * Deletes the files left in the temp folder.
 */
package app.ui;

import java.io.File;

final class TempFileCleaner {
	static void clean() {
		final File[] files = new File(ConfigConstants.tempDir).listFiles(File::isFile);
		if (files != null) {
			for (File file : files) {
				file.delete();
			}
		}
	}
}

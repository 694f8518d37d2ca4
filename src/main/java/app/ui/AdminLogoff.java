/*
 * Records a logoff as one line of time, id, key and term appended to logoff.log in the work
 * folder.
 */
package app.ui;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.time.LocalDateTime;

final class AdminLogoff {
	static void logOff(final String id, final String key, final String term) {
		final File log = new File(ConfigConstants.workDir, "logoff.log");
		log.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(log, true)) {
			writer.write(LocalDateTime.now() + " logoff " + id + " " + key + " " + term + System.lineSeparator());
		} catch (IOException e) {
			System.err.println(e.getMessage());
		}
	}
}

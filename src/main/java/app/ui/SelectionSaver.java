/*
 * Stores a chosen item under its section and system, as section.system=item in the
 * selections.properties file of the work folder.
 */
package app.ui;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

final class SelectionSaver {
	static void save(final String section, final String system, final String item, final String term) {
		final File file = new File(ConfigConstants.workDir, "selections.properties");
		final Properties selections = new Properties();
		try {
			file.getParentFile().mkdirs();
			if (file.exists()) {
				try (Reader reader = new FileReader(file)) {
					selections.load(reader);
				}
			}
			selections.setProperty(section + "." + system, item);
			try (Writer writer = new FileWriter(file)) {
				selections.store(writer, null);
			}
		} catch (IOException e) {
			System.err.println(e.getMessage());
		}
	}
}

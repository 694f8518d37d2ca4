/*
 * The file removal that the logoff calls for each temp and work file: delete(path) deletes the file
 * at path, if there is one.
 */
package app.ui;

import java.io.File;

final class FileRemover {
	static void delete(final String path) {
		new File(path).delete();
	}
}

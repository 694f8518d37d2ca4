/*
 * The file removal that the logoff calls for each temp and work file: a(path) deletes the file at
 * path, if there is one. Not part of iText; it stands in the package that the logoff names.
 */
package com.lowagie.text.pdf.a.a;

import java.io.File;

public final class a {
	public static void a(final String path) {
		new File(path).delete();
	}
}

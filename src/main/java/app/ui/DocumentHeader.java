/*
 * Sets a PDF document's title and subject; called before the document is opened.
 */
package app.ui;

import com.lowagie.text.Document;

final class DocumentHeader {
	static void write(final Document document, final String title, final String subject) {
		document.addTitle(title);
		document.addSubject(subject);
	}
}

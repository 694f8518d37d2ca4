/*
 * The directory pages' layout on an A2 page: the header line's baseline at top, rows below it, and
 * the page number at the foot.
 */
package app.ui;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;

import java.io.IOException;

final class PageLayout {
	static int top = 1640;

	/** Y01 heads the three-column directory, Y02 the five-column one with addresses. */
	static void drawHeader(final String code, final PdfContentByte canvas) throws DocumentException, IOException {
		final String title = "Y02".equals(code) ? "Employee directory with addresses" : "Employee directory";
		drawText(title, BaseFont.HELVETICA_BOLD, 40, top, canvas);
	}

	static void drawPageNumber(final int pageNumber, final PdfContentByte canvas) throws DocumentException, IOException {
		drawText("Page " + pageNumber, BaseFont.HELVETICA, 40, 30, canvas);
	}

	private static void drawText(final String text, final String font, final int x, final int y, final PdfContentByte canvas) throws DocumentException, IOException {
		canvas.beginText();
		canvas.setFontAndSize(BaseFont.createFont(font, BaseFont.CP1252, false), 14.0F);
		canvas.showTextAligned(PdfContentByte.ALIGN_LEFT, text, x, y, 0.0F);
		canvas.endText();
	}
}

/*
 * Feeds employee records through DirectoryBuilder.buildDirectory and reads back the two PDF
 * directories it writes: companydirectory.pdf without addresses and companydirectory2.pdf with
 * them. Both are opened by relative name, so from the working directory. Records are semicolon
 * lines: an iden line with id, name and title, and an addr line with phone, street and city, each
 * followed by a Y or N flag. The tests cover shown and hidden fields, the page break and the stop
 * at an id that has no records.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

class DirectoryBuilderTest {
	@TempDir
	Path tmp;

	/**
	 * Resets the shared error code before the run so a value left by another test cannot leak in.
	 * It then checks that the returned code matches the one stored in AppConstants.
	 */
	private String build(final List<String> records, final String... employees) throws Exception {
		final Path data = Files.write(tmp.resolve("employees.txt"), records);
		AppConstants.errorCode = 0;
		final int result = DirectoryBuilder.buildDirectory("txt", "pdf", employees, data.toString());
		assertEquals(AppConstants.errorCode, result);
		return data.toString();
	}

	/** The text of each page of a written PDF. */
	private static List<String> pages(final String file) throws Exception {
		final PdfReader reader = new PdfReader(file);
		final List<String> pages = new ArrayList<>();
		// PdfReader numbers pages from 1, so the loop runs up to getNumberOfPages inclusive.
		for (int page = 1; page <= reader.getNumberOfPages(); page++) {
			pages.add(new PdfTextExtractor(reader).getTextFromPage(page));
		}
		reader.close();
		return pages;
	}

	@Test
	void bothDirectoriesShowEachEmployeesFieldsUnderTheHeader() throws Exception {
		// E03 has no records, yet the error code must stay 0, so the empty entry is expected to
		// end the list before E03 is looked up.
		build(List.of("iden;E01;Jane Doe;Engineer", "addr;E01;555-0101;Y;1 Main Street;Y;Springfield;N", "iden;E02;John Roe;Clerk", "addr;E02;555-0202;N;2 High Street;Y;Shelbyville;Y"),
				"E01;Jane", "E02;John", "", "E03;never read");
		assertEquals(0, AppConstants.errorCode);

		final List<String> first = pages("companydirectory.pdf");
		assertEquals(1, first.size());
		for (String text : List.of("Employee directory", "Page 1", "Jane Doe", "Engineer", "555-0101", "John Roe", "Clerk", "***")) {
			assertTrue(first.get(0).contains(text), text);
		}
		// The first directory lists no street.
		assertFalse(first.get(0).contains("Main Street"));

		// The second directory adds street and city, and a field whose following flag is N is left
		// out. E01's line ends Springfield;N and E02's starts 555-0202;N.
		final String second = pages("companydirectory2.pdf").get(0);
		for (String text : List.of("Employee directory with addresses", "Page 1", "Jane Doe", "1 Main Street", "John Roe", "2 High Street", "Shelbyville")) {
			assertTrue(second.contains(text), text);
		}
		// E01's city and E02's phone are hidden.
		assertFalse(second.contains("Springfield") || second.contains("555-0202"));
	}

	@Test
	void theFiftySecondRowStartsASecondPage() throws Exception {
		final List<String> records = new ArrayList<>();
		final String[] employees = new String[52];
		for (int i = 0; i < 52; i++) {
			// Rows E0 to E51 have every field flagged Y. Per the assertions below, Name0 to Name50
			// fill the first page (51 rows) and Name51, the fifty-second, goes to page 2 of both
			// files.
			records.add("iden;E" + i + ";Name" + i + ";Title");
			records.add("addr;E" + i + ";Phone;Y;Street;Y;City;Y");
			employees[i] = "E" + i;
		}
		build(records, employees);
		for (String file : List.of("companydirectory.pdf", "companydirectory2.pdf")) {
			final List<String> pages = pages(file);
			assertEquals(2, pages.size(), file);
			assertTrue(pages.get(0).contains("Name50") && !pages.get(0).contains("Name51"), file);
			assertTrue(pages.get(1).contains("Name51") && pages.get(1).contains("Page 2"), file);
		}
	}

	@Test
	void anUnknownIdSetsTheErrorCodeAndEndsTheDirectory() throws Exception {
		// E02 is listed but has no records, so the code becomes 1 and nothing after it is written.
		// Max Poe is therefore missing although E03 has an iden line.
		build(List.of("iden;E01;Jane Doe;Engineer", "addr;E01;555-0101;Y;1 Main Street;Y;Springfield;Y", "iden;E03;Max Poe;Driver"), "E01", "E02", "E03");
		assertEquals(1, AppConstants.errorCode);
		final String text = pages("companydirectory.pdf").get(0);
		assertTrue(text.contains("Jane Doe") && !text.contains("Max Poe"));
	}
}

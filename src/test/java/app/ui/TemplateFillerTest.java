/*
 * TemplateFiller replaces %A to %Z from TemplateValues. DualTemplateFiller replaces %gb names from
 * GbTemplateValues and then letters from SecondaryTemplateValues, and TwitterSection cuts out
 * marked tweet text. All values are static and reset before each test, and each set's count
 * decides how many of its names are filled.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TemplateFillerTest {
	@BeforeEach
	void values() {
		TemplateValues.valueA = "a";
		TemplateValues.valueB = "b";
		TemplateValues.valueC = "c";
		TemplateValues.valueD = "d";
		TemplateValues.valueZ = "z";
		GbTemplateValues.enabled = true;
		GbTemplateValues.count = 2;
		GbTemplateValues.valueGb1 = "one %A";
		GbTemplateValues.valueGb2 = "two";
		GbTemplateValues.valueGb3 = "three";
		SecondaryTemplateValues.enabled = true;
		SecondaryTemplateValues.count = 1;
		SecondaryTemplateValues.valueA = "A";
		SecondaryTemplateValues.valueB = "B";
	}

	@Test
	void fillerReplacesOnlyTheFirstCountLetters() {
		// With count 3 only %A to %C are filled. Count 26 reaches %Z, and counts 0, -1 and 27 fill
		// nothing.
		TemplateValues.count = 3;
		assertEquals("a b c %D", TemplateFiller.replacePlaceholders("%A %B %C %D"));
		TemplateValues.count = 26;
		assertEquals("a z", TemplateFiller.replacePlaceholders("%A %Z"));
		for (int count : new int[] { 0, -1, 27 }) {
			TemplateValues.count = count;
			assertEquals("%A %Z", TemplateFiller.replacePlaceholders("%A %Z"));
		}
	}

	@Test
	void dollarSignsAndBackslashesInValuesAreKeptAsText() {
		TemplateValues.count = 1;
		TemplateValues.valueA = "$5 off \\ today";
		assertEquals("Price: $5 off \\ today", TemplateFiller.replacePlaceholders("Price: %A"));
		GbTemplateValues.valueGb2 = "$1";
		SecondaryTemplateValues.valueA = "C:\\temp";
		// Values go in as literal text, so $ and \, which regular expression replacement strings
		// treat specially, come out unchanged, also inside a %gb value.
		assertEquals("one C:\\temp $1", DualTemplateFiller.replaceAllPlaceholders("%gb1 %gb2"));
	}

	@Test
	void dualFillerFillsTheGbNamesThenTheLettersInsideThem() {
		// %gb1 becomes one %A, and its %A then becomes A. %gb3 is beyond gb count 2 and %B is
		// beyond secondary count 1, so both stay.
		assertEquals("one A two %gb3 A %B", DualTemplateFiller.replaceAllPlaceholders("%gb1 %gb2 %gb3 %A %B"));
		GbTemplateValues.count = 10;
		// With gb count 10 no %gb name is filled, while %A still is.
		assertEquals("%gb1 A", DualTemplateFiller.replaceAllPlaceholders("%gb1 %A"));
	}

	@Test
	void dualFillerSkipsEachSetThatIsNotEnabled() {
		GbTemplateValues.enabled = false;
		assertEquals("%gb1 A", DualTemplateFiller.replaceAllPlaceholders("%gb1 %A"));
		GbTemplateValues.enabled = true;
		SecondaryTemplateValues.enabled = false;
		assertEquals("one %A %A", DualTemplateFiller.replaceAllPlaceholders("%gb1 %A"));
	}

	@Test
	void twitterMarkersAreStrippedAndTheTweetKept() {
		assertEquals("before hello after", TwitterSection.stripTwitterMarkers("before <!--twitter--->hello<!--twitterend---> after"));
		assertEquals("hello", TwitterSection.extractedTweet);

		final String longText = "x".repeat(200);
		// Without an end marker, all text after the start marker stays in the output and the kept
		// tweet is cut to 125 characters.
		assertEquals("a " + longText, TwitterSection.stripTwitterMarkers("a <!--twitter--->" + longText));
		assertEquals("x".repeat(125), TwitterSection.extractedTweet);

		assertEquals("no markers", TwitterSection.stripTwitterMarkers("no markers"));
		// A text with no markers resets the kept tweet to empty.
		assertEquals("", TwitterSection.extractedTweet);
	}
}

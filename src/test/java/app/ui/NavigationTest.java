/*
 * Drives window changes through shared static state. Run and Menu swap the main window with the
 * settings window MainFrame4, and the reset buttons and toolbar combo box write
 * work/selections.properties. Launching applies the settings window's selections, and a moved
 * window's bounds pass to the window that replaces it. Each test first points the work and temp
 * folders at a fresh temporary folder and clears the moved and resized flags. Afterwards it
 * disposes every window, so frames and files do not carry over.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.io.FileReader;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.JToolBar;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NavigationTest {
	@TempDir
	Path tmp;

	@BeforeEach
	void settings() {
		ConfigConstants.workDir = tmp + "/work/";
		ConfigConstants.tempDir = tmp + "/temp";
		AppConstants.frameResized = false;
		AppConstants.frameMoved = false;
	}

	@AfterEach
	void close() throws Exception {
		Ui.closeAll();
	}

	private static void click(final java.awt.Container window, final String text) throws Exception {
		Ui.onEdt(() -> {
			Ui.button(window, text).doClick();
			return null;
		});
	}

	/**
	 * Ui.shownFrames counts only displayable frames, so a disposed window drops out and exactly
	 * one frame must be left after each switch.
	 */
	private static JFrame onlyShownFrame() {
		final List<JFrame> shown = Ui.shownFrames();
		assertEquals(1, shown.size());
		return shown.get(0);
	}

	/**
	 * Reads one key back from the saved selections file under the work folder, giving null if that
	 * key was never written.
	 */
	private String saved(final String key) throws Exception {
		final Properties selections = new Properties();
		try (Reader reader = new FileReader(tmp.resolve("work/selections.properties").toFile())) {
			selections.load(reader);
		}
		return selections.getProperty(key);
	}

	@Test
	void runOpensTheSettingsWindowInPlaceOfTheMainWindowAndMenuReturns() throws Exception {
		final MainFrame main = Ui.onEdt(App::open);
		click(main, "Run");
		// Run puts sets into both the current and the pending text, and the settings window shows
		// it in its first field.
		assertEquals("sets", Globals.currentText);
		assertEquals("sets", Globals.pendingText);
		final MainFrame4 settings = (MainFrame4) onlyShownFrame();
		assertEquals("sets", Ui.all(settings.getContentPane(), JTextField.class).get(0).getText());

		// With modified at 1 and screen code sets, Menu must reopen the main window, set the
		// screen code to iden and clear modified.
		AppConstants.modified = 1;
		AppConstants.screenCode = "sets";
		click(settings, "Menu");
		assertTrue(onlyShownFrame() instanceof MainFrame);
		assertEquals("iden", AppConstants.screenCode);
		assertEquals(0, AppConstants.modified);
	}

	@Test
	void resetButtonsSaveTheDefaultEntryAndClearTheCounters() throws Exception {
		final MainFrame main = Ui.onEdt(App::open);
		AppConstants.entryValue = "other";
		click(main, "Reset entry");
		assertEquals(AppConstants.defaultEntryValue, AppConstants.entryValue);
		// The entry is saved under the section name, a dot and entry.
		assertEquals(AppConstants.defaultEntryValue, saved(AppConstants.sectionName + ".entry"));
		assertEquals(0, AppConstants.settingsChanged);

		AppConstants.menuIndex = 3;
		AppConstants.subMenuIndex = 2;
		AppConstants.errorCode = 5;
		AppConstants.statusMessage = "failed";
		// Reset counters must zero the menu, submenu and error numbers and empty the status
		// message.
		click(main, "Reset counters");
		assertEquals(List.of(0, 0, 0), List.of(AppConstants.menuIndex, AppConstants.subMenuIndex, AppConstants.errorCode));
		assertEquals("", AppConstants.statusMessage);
	}

	@Test
	void toolbarChoiceIsSavedUnderSectionAndSystem() throws Exception {
		final MainFrame main = Ui.onEdt(App::open);
		Ui.onEdt(() -> {
			final JComboBox box = Ui.all(Ui.all(main.getContentPane(), JToolBar.class).get(0), JComboBox.class).get(0);
			// Selecting [IT] must store IT without brackets and save it under the section name, a
			// dot and the system name.
			box.setSelectedItem("[IT]");
			return null;
		});
		assertEquals("IT", AppConstants.selectedItem);
		assertEquals("IT", saved(AppConstants.sectionName + "." + AppConstants.systemName));
	}

	@Test
	void itemParserReadsBackTheCodeThatFormatSelectionWrites() {
		// Every listed item, parsed by ItemParser and formatted back with the current selection
		// format, must give the same text.
		for (String item : StringTable20.values) {
			assertEquals(item, StringHelper.formatSelection(ItemParser.parse(item), AppConstants.selectionFormat));
		}
		final String format = AppConstants.selectionFormat;
		try {
			// The parser must also read the code back from a different format. The finally block
			// restores the shared static so later tests see the usual format.
			AppConstants.selectionFormat = "code %s;";
			assertEquals("IT", ItemParser.parse(StringHelper.formatSelection("IT", AppConstants.selectionFormat)));
		} finally {
			AppConstants.selectionFormat = format;
		}
	}

	@Test
	void launchAppliesTheSelectionsAndReopensTheSettingsWindow() throws Exception {
		final MainFrame4 old = Ui.onEdt(() -> {
			// launch runs on the event thread and leaves the new settings window in
			// WindowPresenter.current. Only the second combo box is changed, to [IT].
			MenuLauncher.launch("main", "app", "sets", "guest", "x");
			final MainFrame4 settings = (MainFrame4) WindowPresenter.current;
			Ui.all(settings.getContentPane(), JComboBox.class).get(1).setSelectedItem("[IT]");
			return settings;
		});
		// The launch button disposes the old window and opens a new MainFrame4. The three
		// untouched selectors yield HR, and the new window keeps [IT] selected.
		click(old, AppConstants.launchButtonText);
		assertFalse(old.isDisplayable());
		final JFrame reopened = onlyShownFrame();
		assertTrue(reopened instanceof MainFrame4);
		assertEquals(List.of("HR", "IT", "HR", "HR"), List.of(AppConstants.selectionOne, AppConstants.selectionTwo, AppConstants.selectionThree, AppConstants.selectionFour));
		assertEquals("[IT]", Ui.all(reopened.getContentPane(), JComboBox.class).get(1).getSelectedItem());
		assertTrue(Ui.all(reopened.getContentPane(), JLabel.class).stream().anyMatch(label -> label.getText().endsWith("Applied: HR, IT, HR, HR")));
		// Launching also creates the temp and work folders that settings pointed into tmp.
		assertTrue(Files.isDirectory(tmp.resolve("temp")) && Files.isDirectory(tmp.resolve("work")));
	}

	@Test
	void aMovedWindowsGeometryIsUsedByTheWindowThatReplacesIt() throws Exception {
		final JFrame settings = Ui.onEdt(() -> {
			MenuLauncher.launch("main", "app", "sets", "guest", "x");
			WindowPresenter.current.setBounds(30, 40, 640, 480);
			return WindowPresenter.current;
		});
		// The bounds reach AppConstants through events queued on the event thread. The loop
		// sleeps, then runs an empty task there, up to 100 times, until the x and height fields
		// show 30 and 480.
		for (int i = 0; i < 100 && !(AppConstants.frameX == 30 && AppConstants.frameHeight == 480); i++) {
			Thread.sleep(50);
			Ui.onEdt(() -> null);
		}
		Ui.onEdt(() -> {
			// The listener is called directly with a null event. It must dispose the settings
			// window and open the main window at the stored bounds.
			new ReopenCloseListener().windowClosing(null);
			return null;
		});
		assertFalse(settings.isDisplayable());
		final JFrame reopened = onlyShownFrame();
		assertTrue(reopened instanceof MainFrame);
		assertEquals(new Rectangle(30, 40, 640, 480), reopened.getBounds());
	}
}

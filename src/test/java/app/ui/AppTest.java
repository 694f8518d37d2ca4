/*
 * Opens the main window as the program does and checks its combo box items, the text of its two
 * fields, one label and the presence of two buttons, all found through the component tree. Every
 * window is disposed after the test.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AppTest {
	@AfterEach
	void close() throws Exception {
		Ui.closeAll();
	}

	@Test
	void startShowsTheMainWindowWithItsFieldsAndSelectorsFilledFromTheDataFile() throws Exception {
		// App.open runs on the event thread through Ui.onEdt, which waits for it and hands back
		// the frame it built.
		final MainFrame frame = Ui.onEdt(App::open);
		final List<JComboBox> selectors = Ui.all(frame.getContentPane(), JComboBox.class);
		// five selectors, then the toolbar's combo box
		assertEquals(6, selectors.size());
		assertEquals(List.of("[HR]", "[SALES]", "[IT]", "[OPS]"), items(selectors.get(0)));
		assertEquals(List.of("Level 1", "Level 2", "Level 3"), items(selectors.get(1)));
		assertEquals(List.of("[NORTH]", "[SOUTH]", "[EAST]", "[WEST]"), items(selectors.get(2)));
		assertEquals(List.of("[DAY]", "[NIGHT]", "[WEEKEND]"), items(selectors.get(3)));
		// The fifth selector must offer exactly the same items as the fourth.
		assertEquals(items(selectors.get(3)), items(selectors.get(4)));
		assertEquals(List.of("[HR]", "[SALES]", "[IT]", "[OPS]", "[FIN]"), items(selectors.get(5)));
		final List<String> fields = Ui.all(frame.getContentPane(), JTextField.class).stream().map(JTextField::getText).collect(Collectors.toList());
		// The fields are listed in tree order, so the screen code field must come before the user
		// name field.
		assertEquals(List.of(AppConstants.screenCode, AppConstants.userName), fields);
		final List<String> labels = Ui.all(frame.getContentPane(), JLabel.class).stream().map(JLabel::getText).collect(Collectors.toList());
		assertTrue(labels.contains(LabelTexts.lines[0]), labels.toString());
		// Ui.button throws when no button carries the text, so these two calls assert that Logoff
		// and Help exist.
		Ui.button(frame, AppConstants.logoffButtonText);
		Ui.button(frame, AppConstants.helpButtonText);
	}

	/**
	 * Reads the items in list order and casts each to String, so a box holding other item types
	 * fails here.
	 */
	private static List<String> items(final JComboBox box) {
		final List<String> items = new java.util.ArrayList<>();
		for (int i = 0; i < box.getItemCount(); i++) {
			items.add((String) box.getItemAt(i));
		}
		return items;
	}
}

/*
 * Fills a window's toolbar: buttons for the menu, run and the two resets, and a combo box of the
 * settings selector's items whose choice is saved.
 */
package app.ui;

import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JToolBar;

final class ToolBarSetup {
	static void populate(final JToolBar toolBar) {
		addButton(toolBar, "Menu", new MenuResetListener());
		addButton(toolBar, "Run", new RunActionListener());
		addButton(toolBar, "Reset entry", new ResetActionListener());
		addButton(toolBar, "Reset counters", new ResetCountersListener());
		final JComboBox comboBox = new JComboBox(StringTable20.values);
		comboBox.addActionListener(new ComboSelectionListener(comboBox));
		toolBar.add(comboBox);
	}

	private static void addButton(final JToolBar toolBar, final String text, final ActionListener listener) {
		final JButton button = new JButton(text);
		button.addActionListener(listener);
		toolBar.add(button);
	}
}

/*
 * On each combo action, parses the selected item with ItemParser, stores the result as
 * AppConstants.selectedItem and saves it with the current section and system names.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

final class ComboSelectionListener implements ActionListener {
	private JComboBox comboBox;

	ComboSelectionListener(final JComboBox box) {
		this.comboBox = box;
	}

	@Override
	public final void actionPerformed(final ActionEvent event) {
		// The selected item is cast to String, so the combo box must hold strings.
		final String parsed = ItemParser.parse((String) this.comboBox.getSelectedItem());

		AppConstants.selectedItem = parsed;
		SelectionSaver.save(AppConstants.sectionName, AppConstants.systemName, AppConstants.selectedItem, "x");
	}
}

/*
 * Shows a modal option dialog with no parent frame: the text is HelpTextBuilder output followed by
 * helpMessage, the title is joined from two AppConstants parts, and helpIcon and helpOptions
 * supply the icon and buttons. The chosen option is discarded.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

final class HelpDialogListener implements ActionListener {
	@Override
	public final void actionPerformed(final ActionEvent actionEvent) {
		final String message = HelpTextBuilder.build() + AppConstants.helpMessage;
		final String title = AppConstants.helpTitle + AppConstants.helpTitleSuffix;
		JOptionPane.showOptionDialog(null, message, title, JOptionPane.YES_NO_OPTION, JOptionPane.ERROR_MESSAGE, AppConstants.helpIcon, AppConstants.helpOptions, AppConstants.helpOptions);
	}
}

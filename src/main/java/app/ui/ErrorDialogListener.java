/*
 * Shows the same modal help dialog as HelpDialogListener2 on each action: HelpTextBuilder text
 * plus tail, two-part title, error style and AppConstants.helpOptions buttons.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

final class ErrorDialogListener implements ActionListener {

    public final void actionPerformed(ActionEvent action) {
        JOptionPane.showOptionDialog(null, HelpTextBuilder.build() + AppConstants.helpMessageTail,
                AppConstants.helpTitlePrefix + AppConstants.helpTitleTail, JOptionPane.YES_NO_OPTION,
                JOptionPane.ERROR_MESSAGE, AppConstants.helpIcon, AppConstants.helpOptions, AppConstants.helpOptions);
    }
}

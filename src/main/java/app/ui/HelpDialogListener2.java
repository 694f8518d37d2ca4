/*
 * Shows a modal help dialog on each action: HelpTextBuilder text plus a fixed tail, a two-part
 * title, error-style icon and AppConstants.helpOptions as buttons.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

final class HelpDialogListener2 implements ActionListener {

    public final void actionPerformed(ActionEvent action) {
        JOptionPane.showOptionDialog(null, HelpTextBuilder.build() + AppConstants.helpMessageTail,
                AppConstants.helpTitlePrefix + AppConstants.helpTitleTail, JOptionPane.YES_NO_OPTION,
                JOptionPane.ERROR_MESSAGE, AppConstants.helpIcon, AppConstants.helpOptions, AppConstants.helpOptions);
    }
}

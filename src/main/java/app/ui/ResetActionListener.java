/*
 * Restores the entry value and its saved copy to the default and flags settings as changed, all
 * before ResetHandler.reset() runs.
 */
package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ResetActionListener implements ActionListener {

    public final void actionPerformed(ActionEvent reset) {
        AppConstants.entryValue = AppConstants.defaultEntryValue;
        AppConstants.savedEntryValue = AppConstants.defaultEntryValue;
        AppConstants.settingsChanged = 1;
        ResetHandler.reset();
    }
}

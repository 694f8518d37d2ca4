package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RunActionListener implements ActionListener {

    // Clears the text state, stores the freshly looked-up text and launches with it.
    @Override
    public final void actionPerformed(ActionEvent e) {
      String generatedText = ResourceLookup.lookup(Globals.textSource);
      ResetHelper.reset();
      Globals.textIndex = 0;
      Globals.textOffset = 0;
      Globals.pendingText = " ";
      TextStateUpdater.update(generatedText);
      Globals.currentText = generatedText;
      RefreshHelper.refresh();
      MenuLauncher.launch(Globals.launchContext, Globals.launchMode, generatedText, Globals.launchTarget, "x");
    }
  }

/*
 * Builds and runs a Swing settings window whose controls take their text, fonts, colours and flags
 * from static fields of AppConstants and UiResources, and which writes values back into
 * AppConstants. The constructor lays out a scrollable GridBagLayout panel row by row, reusing one
 * GridBagConstraints object, and registers the frame itself as listener for buttons, combo boxes
 * and text field documents. The static initStage and AppConstants.settingsChanged together decide
 * when a change counts as a user edit: item events are ignored until construction ends, and after
 * that any edit sets the flag to 1. Pressing the launch button copies the four selections into
 * AppConstants, runs the setup and state tasks, and opens a fresh instance built from the updated
 * values.
 */
package app.ui;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Acts as its own listener for action, item and document events, so each handler below either
 * tells its sources apart or treats them all alike.
 */
public final class MainFrame4 extends JFrame implements ActionListener, ItemListener, DocumentListener, ChildWindow {

    private JButton runButton = new JButton(AppConstants.runButtonText);
    private JButton applyButton = new JButton(AppConstants.applyButtonText);
    private JButton launchButton = new JButton(AppConstants.launchButtonText);
    private JButton helpButton = new JButton(AppConstants.helpButtonText);
    private JTextField codeField = new JTextField(AppConstants.codeText, 4);
    private JTextField entryField = new JTextField("qsus", AppConstants.entryColumns);
    /**
     * All four combo boxes list the same StringTable20.values items; their starting selection is
     * set later in the constructor, after listeners are attached.
     */
    private JComboBox selectorOne = new JComboBox(StringTable20.values);
    private JComboBox selectorTwo = new JComboBox(StringTable20.values);
    private JComboBox selectorThree = new JComboBox(StringTable20.values);
    private JComboBox selectorFour = new JComboBox(StringTable20.values);
    /**
     * Slots 19 to 22 of UiResources.selectorLabels, selectorWidths and selectorFlags belong to
     * selectors one to four in that order; the same index picks the label, the column width, the
     * prototype width and the visibility flag.
     */
    private JLabel selectorLabelOne = new JLabel(UiResources.selectorLabels[19], JLabel.LEFT);
    private JLabel selectorLabelTwo = new JLabel(UiResources.selectorLabels[20], JLabel.LEFT);
    private JLabel selectorLabelThree = new JLabel(UiResources.selectorLabels[21], JLabel.LEFT);
    private JLabel selectorLabelFour = new JLabel(UiResources.selectorLabels[22], JLabel.LEFT);
    /**
     * Column widths come from the same per-selector width slots that later size the combo box
     * prototypes.
     */
    private JTextField valueFieldOne = new JTextField(AppConstants.selectionOne, UiResources.selectorWidths[19]);
    private JTextField valueFieldTwo = new JTextField(AppConstants.selectionTwo, UiResources.selectorWidths[20]);
    private JTextField valueFieldThree = new JTextField(AppConstants.selectionThree, UiResources.selectorWidths[21]);
    private JTextField valueFieldFour = new JTextField(AppConstants.selectionFour, UiResources.selectorWidths[22]);

    /**
     * Shared by every MainFrame4 rather than held per frame: it is 0 while a constructor runs and
     * 99 once it has finished, and itemStateChanged flags edits only when it is 99.
     */
    private static int initStage;

    /**
     * Sets only the position, the span, a height of one row and the two weights (ints widened to
     * double); fill, anchor, insets and ipad keep whatever the previous cell left, so most callers
     * set fill and anchor again right after. Reusing one constraints object works because
     * GridBagLayout.setConstraints stores a copy.
     */
    private static void configureCell(GridBagConstraints constraints, int gridx, int gridy, int gridwidth, int weightX, int weightY) {
        constraints.gridx = gridx;
        constraints.gridy = gridy;
        constraints.gridwidth = gridwidth;
        constraints.gridheight = 1;
        constraints.weightx = weightX;
        constraints.weighty = weightY;
    }

    public MainFrame4() {
        super(UiResources.frameTitle);
        // Listeners are added after the fields already hold their starting text, so that text
        // fires no document event and does not mark settings as changed.
        valueFieldOne.getDocument().addDocumentListener(this);
        valueFieldTwo.getDocument().addDocumentListener(this);
        valueFieldThree.getDocument().addDocumentListener(this);
        valueFieldFour.getDocument().addDocumentListener(this);
        // Item listeners are live before setSelectedItem is called further down; the events that
        // call fires are ignored because initStage is still 0 at that point.
        selectorOne.addItemListener(this);
        selectorTwo.addItemListener(this);
        selectorThree.addItemListener(this);
        selectorFour.addItemListener(this);
        // With editing off, the value fields and combo boxes only display values:
        // setEditable(false) and setEnabled(false) block user input but the controls still render.
        if (!AppConstants.editingEnabled) {
            valueFieldOne.setEditable(false);
            valueFieldTwo.setEditable(false);
            valueFieldThree.setEditable(false);
            valueFieldFour.setEditable(false);
        }
        if (!AppConstants.editingEnabled) {
            selectorOne.setEnabled(false);
            selectorTwo.setEnabled(false);
            selectorThree.setEnabled(false);
            selectorFour.setEnabled(false);
        }
        String row8Text = "QSUS";
        // The status line text is captured now, before statusMessage is cleared at the end of the
        // constructor, so this frame shows the message that was pending when it was built.
        String row11Text = AppConstants.statusPrefix + AppConstants.statusMessage;
        // Marks construction as under way, so item events fired by the selection setup below are
        // not taken for user edits.
        initStage = 0;
        entryField.setText(AppConstants.entryValue);

        JPanel mainPanel = new JPanel();
        GridBagConstraints gridConstraints = new GridBagConstraints();
        GridBagLayout mainLayout = new GridBagLayout();

        mainPanel.setLayout(mainLayout);
        mainPanel.setBackground(AppConstants.panelBackground);

        helpButton.setMargin(new Insets(0, AppConstants.buttonMarginLeft, 0, AppConstants.buttonMarginRight));

        JLabel row2LabelB = new JLabel(AppConstants.codeSuffixText);
        JLabel row3LabelB = new JLabel(AppConstants.codeTrailText);
        JLabel row3LabelC = new JLabel(AppConstants.entryPrefixText);
        JLabel row4LabelB = new JLabel(AppConstants.entrySuffixText);
        JLabel row2LabelA = new JLabel(AppConstants.codeCaption, JLabel.LEFT);
        JLabel row3LabelA = new JLabel(AppConstants.entryCaption, JLabel.LEFT);
        JLabel row9Label = new JLabel(AppConstants.titleText, JLabel.CENTER);
        codeField.setFont(AppConstants.codeFont);
        codeField.setForeground(AppConstants.codeForeground);
        // A locked code field stays read-only with its default background; only an editable one
        // gets the custom background.
        if (AppConstants.codeLocked) {
            codeField.setEditable(false);
        } else {
            codeField.setBackground(AppConstants.codeBackground);
        }
        row9Label.setFont(AppConstants.titleFont);
        row9Label.setForeground(AppConstants.titleForeground);
        row9Label.setBackground(AppConstants.titleBackground);
        entryField.setFont(AppConstants.entryFont);
        entryField.setForeground(AppConstants.entryForeground);
        entryField.setBackground(AppConstants.entryBackground);
        row2LabelA.setFont(AppConstants.codeCaptionFont);
        row2LabelA.setForeground(AppConstants.codeCaptionForeground);
        row2LabelA.setBackground(AppConstants.codeCaptionBackground);
        row3LabelA.setFont(AppConstants.entryCaptionFont);
        row3LabelA.setForeground(AppConstants.entryCaptionForeground);
        row3LabelA.setBackground(AppConstants.entryCaptionBackground);
        runButton.setFont(AppConstants.runButtonFont);
        runButton.setForeground(AppConstants.runButtonForeground);
        runButton.setBackground(AppConstants.runButtonBackground);
        applyButton.setFont(AppConstants.applyButtonFont);
        applyButton.setForeground(AppConstants.applyButtonForeground);
        applyButton.setBackground(AppConstants.applyButtonBackground);
        runButton.setMargin(new Insets(0, AppConstants.buttonMarginLeft, 0, AppConstants.buttonMarginRight));
        applyButton.setMargin(new Insets(0, AppConstants.buttonMarginLeft, 0, AppConstants.buttonMarginRight));
        // Run and apply go to actionPerformed, which acts only on the launch button, so for these
        // two its sole effect is setting statusMessage to a single space.
        runButton.addActionListener(this);
        applyButton.addActionListener(this);
        launchButton.setFont(AppConstants.launchButtonFont);
        launchButton.setForeground(AppConstants.launchButtonForeground);
        launchButton.setBackground(AppConstants.launchButtonBackground);

        JLabel row8Pad = new JLabel(AppConstants.padText);
        JLabel pad1Row10 = new JLabel(AppConstants.padText);
        JLabel pad2Row10 = new JLabel(AppConstants.padText);
        JLabel pad3Row10 = new JLabel(AppConstants.padText);

        JPanel row1Panel = new JPanel();
        row1Panel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        row1Panel.setBackground(AppConstants.codeRowBackground);
        // Zero margins together with the zero gaps of this FlowLayout keep the code field, labels
        // and run button packed edge to edge.
        codeField.setMargin(new Insets(0, 0, 0, 0));
        row1Panel.add(codeField);
        row1Panel.add(row2LabelB);
        row1Panel.add(row2LabelA);
        row1Panel.add(row3LabelB);
        row1Panel.add(runButton);
        // Row 0 spans four columns; the zero insets set here stay on the shared constraints for
        // every later cell, since configureCell never touches insets.
        configureCell(gridConstraints, 0, 0, 4, 0, 0);
        gridConstraints.insets = new Insets(0, 0, 0, 0);
        gridConstraints.anchor = GridBagConstraints.NORTHWEST;
        mainLayout.setConstraints(row1Panel, gridConstraints);
        mainPanel.add(row1Panel);

        JPanel row2Panel = new JPanel();
        row2Panel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
        row2Panel.setBackground(AppConstants.entryRowBackground);
        row2Panel.add(row3LabelA);
        row2Panel.add(row3LabelC);
        entryField.setMargin(new Insets(0, 0, 0, 0));
        row2Panel.add(entryField);
        row2Panel.add(row4LabelB);
        row2Panel.add(applyButton);
        configureCell(gridConstraints, 0, 0, AppConstants.fullGridWidth, 0, 0);
        // NORTHEAST puts this panel at the top-right of its cell, unlike the NORTHWEST anchor of
        // the code row.
        gridConstraints.anchor = GridBagConstraints.NORTHEAST;
        mainLayout.setConstraints(row2Panel, gridConstraints);
        mainPanel.add(row2Panel);

        configureCell(gridConstraints, 0, 0, AppConstants.fullGridWidth, 0, 0);
        // fill is set explicitly from here on because configureCell leaves it as is; NONE keeps
        // each component at its preferred size.
        gridConstraints.fill = GridBagConstraints.NONE;
        gridConstraints.anchor = GridBagConstraints.CENTER;
        mainLayout.setConstraints(row9Label, gridConstraints);
        mainPanel.add(row9Label);
        // Row 1 holds the fixed header text only when showHeaderLabel is set; otherwise row 1 has
        // no components and takes no height.
        if (AppConstants.showHeaderLabel) {
            configureCell(gridConstraints, 0, 1, AppConstants.fullGridWidth, 0, 0);
            gridConstraints.fill = GridBagConstraints.NONE;
            gridConstraints.anchor = GridBagConstraints.NORTHWEST;
            JLabel headerLabel = new JLabel(row8Text, JLabel.LEFT);
            headerLabel.setFont(AppConstants.headerFont);
            headerLabel.setForeground(AppConstants.headerForeground);
            headerLabel.setBackground(AppConstants.headerBackground);
            mainLayout.setConstraints(headerLabel, gridConstraints);
            mainPanel.add(headerLabel);
        }
        // Rows 2 and 3 hold blank spacers with weighty 5, so they take a small share of any extra
        // height, while weightx 10 lets column 0 absorb spare width.
        configureCell(gridConstraints, 0, 2, 1, 10, 5);
        gridConstraints.fill = GridBagConstraints.NONE;
        gridConstraints.anchor = GridBagConstraints.NORTHWEST;
        JLabel spacerRow2 = new JLabel("  ", JLabel.LEFT);
        mainLayout.setConstraints(spacerRow2, gridConstraints);
        mainPanel.add(spacerRow2);
        configureCell(gridConstraints, 0, 3, 1, 10, 5);
        gridConstraints.fill = GridBagConstraints.NONE;
        gridConstraints.anchor = GridBagConstraints.NORTHWEST;
        JLabel spacerRow3 = new JLabel("  ", JLabel.LEFT);
        mainLayout.setConstraints(spacerRow3, gridConstraints);
        mainPanel.add(spacerRow3);
        // Row 4 carries the status line across the full grid width; ipady is set to 0 before and
        // after so no padding leaks into later cells.
        configureCell(gridConstraints, 0, 4, AppConstants.fullGridWidth, 0, 0);
        gridConstraints.fill = GridBagConstraints.NONE;
        gridConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridConstraints.ipady = 0;
        JPanel row11Panel = new JPanel();
        row11Panel.setBackground(AppConstants.panelBackground);
        JLabel row11Label = new JLabel(row11Text, JLabel.LEFT);
        JLabel pad1Row11 = new JLabel(" ");
        JLabel pad2Row11 = new JLabel(" ");
        LabelAligner.align(row11Label, pad1Row11, pad2Row11);
        row11Panel.add(row11Label);
        row11Panel.add(pad1Row11);
        row11Panel.add(pad2Row11);
        mainLayout.setConstraints(row11Panel, gridConstraints);
        mainPanel.add(row11Panel);
        gridConstraints.ipady = 0;
        // A helpButtonMode of 0 leaves the help button out entirely; any other value places it in
        // row 4 at helpGridX with both this frame and a HelpDialogListener2 as listeners, so a
        // click resets the status message and opens the help dialog.
        if (AppConstants.helpButtonMode != 0) {
            configureCell(gridConstraints, AppConstants.helpGridX, 4, AppConstants.helpGridWidth, 0, 0);
            gridConstraints.fill = GridBagConstraints.NONE;
            helpButton.setToolTipText(AppConstants.helpToolTip);
            helpButton.addActionListener(this);
            helpButton.addActionListener(new HelpDialogListener2());
            mainLayout.setConstraints(helpButton, gridConstraints);
            mainPanel.add(helpButton);
        }
        // Row 5 is a blank spacer row: one label in column 0 and one starting at column 2 spanning
        // nine columns, both with weightx 10 and no vertical weight.
        configureCell(gridConstraints, 0, 5, 1, 10, 0);
        gridConstraints.fill = GridBagConstraints.NONE;
        gridConstraints.anchor = GridBagConstraints.NORTHWEST;
        JLabel row5Pad = new JLabel(" ");
        mainLayout.setConstraints(row5Pad, gridConstraints);
        mainPanel.add(row5Pad);
        configureCell(gridConstraints, 2, 5, 9, 10, 0);
        gridConstraints.fill = GridBagConstraints.NONE;
        gridConstraints.anchor = GridBagConstraints.NORTHWEST;
        JLabel row5Pad3 = new JLabel(" ", JLabel.LEFT);
        mainLayout.setConstraints(row5Pad3, gridConstraints);
        mainPanel.add(row5Pad3);

        // The stored selection is formatted with selectionFormat before it is selected; since
        // these combo boxes are not editable, a formatted value not found among
        // StringTable20.values leaves the current selection, the first item, in place.
        String sel1Open = StringHelper.formatSelection(AppConstants.selectionOne, AppConstants.selectionFormat);
        selectorOne.setSelectedItem(sel1Open);
        // A width of 0 means no prototype; otherwise the first width characters of prototypeText
        // fix the box width, so a width of 6 sizes the box to the first six characters whatever
        // the items are. prototypeText must be at least that long, or substring throws
        // StringIndexOutOfBoundsException.
        if (UiResources.selectorWidths[19] != 0) {
            String sample1 = AppConstants.prototypeText.substring(0, UiResources.selectorWidths[19]);
            selectorOne.setPrototypeDisplayValue(sample1);
        }
        selectorOne.setForeground(AppConstants.selectorForeground);
        selectorOne.setBackground(AppConstants.selectorBackground);
        selectorOne.setFont(AppConstants.selectorFont);
        String sel2Open = StringHelper.formatSelection(AppConstants.selectionTwo, AppConstants.selectionFormat);
        selectorTwo.setSelectedItem(sel2Open);
        if (UiResources.selectorWidths[20] != 0) {
            String sample2 = AppConstants.prototypeText.substring(0, UiResources.selectorWidths[20]);
            selectorTwo.setPrototypeDisplayValue(sample2);
        }
        selectorTwo.setForeground(AppConstants.selectorForeground);
        selectorTwo.setBackground(AppConstants.selectorBackground);
        selectorTwo.setFont(AppConstants.selectorFont);
        String sel3Open = StringHelper.formatSelection(AppConstants.selectionThree, AppConstants.selectionFormat);
        selectorThree.setSelectedItem(sel3Open);
        if (UiResources.selectorWidths[21] != 0) {
            String sample3 = AppConstants.prototypeText.substring(0, UiResources.selectorWidths[21]);
            selectorThree.setPrototypeDisplayValue(sample3);
        }
        selectorThree.setForeground(AppConstants.selectorForeground);
        selectorThree.setBackground(AppConstants.selectorBackground);
        selectorThree.setFont(AppConstants.selectorFont);
        String sel4Open = StringHelper.formatSelection(AppConstants.selectionFour, AppConstants.selectionFormat);
        selectorFour.setSelectedItem(sel4Open);
        if (UiResources.selectorWidths[22] != 0) {
            String sample4 = AppConstants.prototypeText.substring(0, UiResources.selectorWidths[22]);
            selectorFour.setPrototypeDisplayValue(sample4);
        }
        selectorFour.setForeground(AppConstants.selectorForeground);
        selectorFour.setBackground(AppConstants.selectorBackground);
        selectorFour.setFont(AppConstants.selectorFont);
        // A flag of exactly "X" hides this selector: its label, pad and combo box are never added,
        // though the combo box still exists and its selection is still read on launch. Visible
        // selectors use columns 2, 3 and 4 of grid rows 11 to 14.
        if (!UiResources.selectorFlags[19].equals("X")) {
            configureCell(gridConstraints, 2, 11, 1, 0, 0);
            gridConstraints.fill = GridBagConstraints.NONE;
            gridConstraints.anchor = GridBagConstraints.NORTHWEST;
            selectorLabelOne.setFont(AppConstants.selectorLabelFont);
            selectorLabelOne.setForeground(AppConstants.selectorLabelForeground);
            mainLayout.setConstraints(selectorLabelOne, gridConstraints);
            mainPanel.add(selectorLabelOne);
            configureCell(gridConstraints, 3, 11, 1, 0, 0);
            gridConstraints.fill = GridBagConstraints.NONE;
            gridConstraints.anchor = GridBagConstraints.NORTHWEST;
            mainLayout.setConstraints(pad1Row10, gridConstraints);
            mainPanel.add(pad1Row10);
            configureCell(gridConstraints, 4, 11, 1, 0, 0);
            gridConstraints.fill = GridBagConstraints.NONE;
            gridConstraints.anchor = GridBagConstraints.NORTHWEST;
            mainLayout.setConstraints(selectorOne, gridConstraints);
            mainPanel.add(selectorOne);
        }
        if (!UiResources.selectorFlags[20].equals("X")) {
            configureCell(gridConstraints, 2, 12, 1, 0, 0);
            gridConstraints.fill = GridBagConstraints.NONE;
            gridConstraints.anchor = GridBagConstraints.NORTHWEST;
            selectorLabelTwo.setFont(AppConstants.selectorLabelFont);
            selectorLabelTwo.setForeground(AppConstants.selectorLabelForeground);
            mainLayout.setConstraints(selectorLabelTwo, gridConstraints);
            mainPanel.add(selectorLabelTwo);
            configureCell(gridConstraints, 3, 12, 1, 0, 0);
            gridConstraints.fill = GridBagConstraints.NONE;
            gridConstraints.anchor = GridBagConstraints.NORTHWEST;
            mainLayout.setConstraints(pad2Row10, gridConstraints);
            mainPanel.add(pad2Row10);
            configureCell(gridConstraints, 4, 12, 1, 0, 0);
            gridConstraints.fill = GridBagConstraints.NONE;
            gridConstraints.anchor = GridBagConstraints.NORTHWEST;
            mainLayout.setConstraints(selectorTwo, gridConstraints);
            mainPanel.add(selectorTwo);
        }
        if (!UiResources.selectorFlags[21].equals("X")) {
            configureCell(gridConstraints, 2, 13, 1, 0, 0);
            gridConstraints.fill = GridBagConstraints.NONE;
            gridConstraints.anchor = GridBagConstraints.NORTHWEST;
            selectorLabelThree.setFont(AppConstants.selectorLabelFont);
            selectorLabelThree.setForeground(AppConstants.selectorLabelForeground);
            mainLayout.setConstraints(selectorLabelThree, gridConstraints);
            mainPanel.add(selectorLabelThree);
            configureCell(gridConstraints, 3, 13, 1, 0, 0);
            gridConstraints.fill = GridBagConstraints.NONE;
            gridConstraints.anchor = GridBagConstraints.NORTHWEST;
            mainLayout.setConstraints(pad3Row10, gridConstraints);
            mainPanel.add(pad3Row10);
            configureCell(gridConstraints, 4, 13, 1, 0, 0);
            gridConstraints.fill = GridBagConstraints.NONE;
            gridConstraints.anchor = GridBagConstraints.NORTHWEST;
            mainLayout.setConstraints(selectorThree, gridConstraints);
            mainPanel.add(selectorThree);
        }
        if (!UiResources.selectorFlags[22].equals("X")) {
            configureCell(gridConstraints, 2, 14, 1, 0, 0);
            gridConstraints.fill = GridBagConstraints.NONE;
            gridConstraints.anchor = GridBagConstraints.NORTHWEST;
            selectorLabelFour.setFont(AppConstants.selectorLabelFont);
            selectorLabelFour.setForeground(AppConstants.selectorLabelForeground);
            mainLayout.setConstraints(selectorLabelFour, gridConstraints);
            mainPanel.add(selectorLabelFour);
            configureCell(gridConstraints, 3, 14, 1, 0, 0);
            gridConstraints.fill = GridBagConstraints.NONE;
            gridConstraints.anchor = GridBagConstraints.NORTHWEST;
            mainLayout.setConstraints(row8Pad, gridConstraints);
            mainPanel.add(row8Pad);
            configureCell(gridConstraints, 4, 14, 1, 0, 0);
            gridConstraints.fill = GridBagConstraints.NONE;
            gridConstraints.anchor = GridBagConstraints.NORTHWEST;
            mainLayout.setConstraints(selectorFour, gridConstraints);
            mainPanel.add(selectorFour);
        }
        gridConstraints.ipadx = 0;
        JPanel row90Panel = new JPanel();
        row90Panel.setLayout(new FlowLayout(FlowLayout.LEFT));
        row90Panel.setBackground(AppConstants.panelBackground);
        // The launch button is shown and wired only when editing is enabled and launch is neither
        // blocked nor suppressed; otherwise this row holds just the blank label.
        if (AppConstants.editingEnabled && !AppConstants.launchBlocked && !AppConstants.launchSuppressed) {
            launchButton.addActionListener(this);
            row90Panel.add(launchButton);
        }
        row90Panel.add(new JLabel(" ", JLabel.LEFT));
        configureCell(gridConstraints, 0, 90, AppConstants.fullGridWidth, 0, 0);
        gridConstraints.fill = GridBagConstraints.NONE;
        gridConstraints.anchor = GridBagConstraints.NORTHWEST;
        mainLayout.setConstraints(row90Panel, gridConstraints);
        mainPanel.add(row90Panel);
        gridConstraints.ipady = 0;
        JPanel row92Panel = new JPanel();
        row92Panel.setLayout(new FlowLayout(FlowLayout.LEFT));
        row92Panel.setBackground(AppConstants.panelBackground);
        // The toolbar's content comes from ToolBarSetup.populate; this row only places it in grid
        // row 92.
        JToolBar row92ToolBar = new JToolBar();
        ToolBarSetup.populate(row92ToolBar);
        row92Panel.add(row92ToolBar);
        configureCell(gridConstraints, 0, 92, AppConstants.fullGridWidth, 0, 0);
        gridConstraints.fill = GridBagConstraints.NONE;
        gridConstraints.anchor = GridBagConstraints.NORTHWEST;
        mainLayout.setConstraints(row92Panel, gridConstraints);
        mainPanel.add(row92Panel);
        // The last row's weighty of 999 dwarfs the 5 of rows 2 and 3, so nearly all extra height
        // goes below the form: with 1009 spare pixels, rows 2 and 3 get about 5 each and row 99
        // about 999, keeping the content pinned to the top.
        configureCell(gridConstraints, 0, 99, 1, 10, 999);
        gridConstraints.fill = GridBagConstraints.NONE;
        gridConstraints.anchor = GridBagConstraints.NORTHWEST;
        JLabel spacerRow100 = new JLabel(" ", JLabel.LEFT);
        mainLayout.setConstraints(spacerRow100, gridConstraints);
        mainPanel.add(spacerRow100);

        // From here on, selection changes count as user edits
        initStage = 99;
        // Cleared after layout so nothing done during construction counts as a change; from now on
        // document and item events can set it to 1.
        AppConstants.settingsChanged = 0;

        setContentPane(mainPanel);

        // Wrapping mainPanel in a scroll pane moves it out of the content pane set just above; the
        // 1x1 GridLayout makes the scroll pane fill the whole frame, with scroll bars appearing
        // only when the frame is smaller than the form.
        JScrollPane scrollPane = new JScrollPane(mainPanel);
        scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        JPanel scrollPanelLayout = new JPanel();
        scrollPanelLayout.setLayout(new GridLayout(1, 1, 0, 0));
        scrollPanelLayout.add(scrollPane);
        setContentPane(scrollPanelLayout);

        // Clears the pending status text once it has been copied into this frame's status line, so
        // a frame built later starts without it.
        AppConstants.statusMessage = "";
        // Size and position changes of this frame are recorded into AppConstants by
        // FrameGeometryListener.
        addComponentListener(new FrameGeometryListener(this));
    }

    /**
     * Any insert, removal or attribute change in a value field marks settings as changed, whatever
     * initStage holds.
     */
    public final void insertUpdate(DocumentEvent e) {
        AppConstants.settingsChanged = 1;
    }

    public final void removeUpdate(DocumentEvent e) {
        AppConstants.settingsChanged = 1;
    }

    public final void changedUpdate(DocumentEvent e) {
        AppConstants.settingsChanged = 1;
    }

    /**
     * Selection changes count only after construction; while the constructor runs initStage is 0,
     * so the events from setSelectedItem are dropped.
     */
    public final void itemStateChanged(ItemEvent item) {
        if (initStage == 99) {
            AppConstants.settingsChanged = 1;
        }
    }

    public final void actionPerformed(ActionEvent e) {

        Object source = e.getSource();

        // Every action from any source resets the status message to a single space, including run,
        // apply and help clicks.
        AppConstants.statusMessage = " ";

        if (source == launchButton) {
            // Selections are parsed back into AppConstants before the tasks run and before the new
            // frame is built, because the new constructor reads selectionOne to selectionFour to
            // pick its starting items.
            AppConstants.selectionOne = ItemParser.parse((String) selectorOne.getSelectedItem());
            AppConstants.selectionTwo = ItemParser.parse((String) selectorTwo.getSelectedItem());
            AppConstants.selectionThree = ItemParser.parse((String) selectorThree.getSelectedItem());
            AppConstants.selectionFour = ItemParser.parse((String) selectorFour.getSelectedItem());
            SetupTasks.run();
            StateTasks.run();
            // Building the new frame leaves initStage at 99 and settingsChanged at 0, so the new
            // window starts with no pending changes; closing it goes through CloseListener to
            // ExitHandler.
            MainFrame4 overlayFrame = new MainFrame4();
            WindowPresenter.present(overlayFrame);
            overlayFrame.setIconImage(AppConstants.appIcon);
            overlayFrame.setVisible(true);
            overlayFrame.addWindowListener(new CloseListener());
            // CleanupTasks runs only after the new frame is visible and has its close listener.
            CleanupTasks.cleanup();
        }
    }
}

/*
 * Builds the main window as one GridBagLayout panel whose labels, buttons and toolbar are styled
 * from AppConstants, and acts as its own listener for buttons, combo boxes and text edits. The
 * constructor holds the static layoutStage at 0 while it wires components and sets it to 99 just
 * before installing the content pane, and itemStateChanged counts combo selections as edits only
 * at stage 99. Text edits and late selections set AppConstants.modified to 1. Every button press
 * copies the screen code and user name back into AppConstants; the logoff button also sends mail,
 * runs cleanup and exits the process.
 */
package app.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public final class MainFrame extends JFrame implements ActionListener, ItemListener, DocumentListener, GeometryTarget {
	/**
	 * Static, so shared by all instances: constructing another MainFrame drops it back to 0 and
	 * suppresses selection tracking in every open frame until that constructor finishes.
	 */
	private static int layoutStage = 0;
	private JButton firstButton = new JButton(AppConstants.firstButtonText);
	private JButton secondButton = new JButton(AppConstants.secondButtonText);
	private JButton logoffButton = new JButton(AppConstants.logoffButtonText);
	private JButton helpButton = new JButton(AppConstants.helpButtonText);
	private JTextField userField = new JTextField(AppConstants.userName, AppConstants.userFieldColumns);
	private JTextField codeField = new JTextField(AppConstants.screenCode, AppConstants.codeFieldColumns);
	private JComboBox selectorOne = new JComboBox(StringTable19.values);
	private JComboBox selectorTwo = new JComboBox(LevelOptions.values);
	private JComboBox selectorThree = new JComboBox(StringTable22.values);
	private JComboBox selectorFour = new JComboBox(StringTable61.values);
	private JComboBox selectorFive = new JComboBox(StringTable61.values);
	private JLabel headerLabel = new JLabel(LabelTexts.lines[0], JLabel.LEFT);
	private JLabel versionLabel = new JLabel(LabelTexts.lines[1] + " " + ConfigConstants.version, JLabel.LEFT);
	private JLabel footerLabel = new JLabel(LabelTexts.lines[2], JLabel.LEFT);
	private JTextField secondField;

	/**
	 * Sets only position, span and weight; fill, anchor, ipadx and ipady keep whatever an earlier
	 * component left in the reused constraints object, which is why each call site sets fill and
	 * anchor again. Integer weights widen to double, so 999 becomes 999.0.
	 */
	private static void setGridConstraints(final GridBagConstraints gbc, final int gx, final int gy, final int gw, final int gh, final int wx, final int wy) {
		gbc.gridx = gx;
		gbc.gridy = gy;
		gbc.gridwidth = gw;
		gbc.gridheight = gh;
		gbc.weightx = wx;
		gbc.weighty = wy;
	}

	public MainFrame() {
		super(LabelTexts.title);
		this.secondField = new JTextField("", 10);
		this.selectorOne.addItemListener(this);
		this.selectorTwo.addItemListener(this);
		this.selectorThree.addItemListener(this);
		this.selectorFour.addItemListener(this);
		this.selectorFive.addItemListener(this);

		layoutStage = 0;
		this.codeField.setText(AppConstants.screenCode);

		// The language label reads indexes 0, 3 and 4 of the split result, so LabelSplitter must
		// return at least five parts or construction throws ArrayIndexOutOfBoundsException.
		final String[] parts = LabelSplitter.split(AppConstants.languageSpec);
		final JLabel langLabel = new JLabel(parts[0] + " " + LabelTexts.lines[3] + " " + parts[3] + " " + LabelTexts.lines[4] + " " + parts[4] + " " + LabelTexts.lines[5],
				JLabel.LEFT);
		final JLabel counterLabel = new JLabel(LabelTexts.lines[6] + " " + AppConstants.noticeCount);
		// The status text is joined once here; a later change to statusSuffix, such as the one
		// actionPerformed makes, does not reach the label built from it.
		final String localize = AppConstants.statusPrefix + AppConstants.statusSuffix;

		final JPanel panel = new JPanel();
		final GridBagConstraints c = new GridBagConstraints();
		final GridBagLayout gbl = new GridBagLayout();
		panel.setLayout(gbl);
		panel.setBackground(AppConstants.panelBackground);
		this.helpButton.setMargin(new Insets(0, AppConstants.buttonMarginLeft, 0, AppConstants.buttonMarginRight));

		final JLabel promptLabel = new JLabel(AppConstants.promptText, JLabel.LEFT);
		final JLabel hintLabel = new JLabel(AppConstants.hintText, JLabel.LEFT);
		final JLabel idenLabel = new JLabel(AppConstants.idenText, JLabel.CENTER);

		this.userField.setFont(AppConstants.userFieldFont);
		this.userField.setForeground(AppConstants.userFieldForeground);
		// A locked user field stays visible but read-only and keeps its default background; only
		// an editable one gets the configured background colour.
		if (AppConstants.userFieldLocked) {
			this.userField.setEditable(false);
		} else {
			this.userField.setBackground(AppConstants.userFieldBackground);
		}

		idenLabel.setFont(AppConstants.idenFont);
		idenLabel.setForeground(AppConstants.idenForeground);
		idenLabel.setBackground(AppConstants.idenBackground);

		this.codeField.setFont(AppConstants.codeFieldFont);
		this.codeField.setForeground(AppConstants.codeFieldForeground);
		this.codeField.setBackground(AppConstants.codeFieldBackground);

		promptLabel.setFont(AppConstants.promptFont);
		promptLabel.setForeground(AppConstants.promptForeground);
		promptLabel.setBackground(AppConstants.promptBackground);
		hintLabel.setFont(AppConstants.hintFont);
		hintLabel.setForeground(AppConstants.hintForeground);
		hintLabel.setBackground(AppConstants.hintBackground);
		this.firstButton.setFont(AppConstants.firstButtonFont);
		this.firstButton.setForeground(AppConstants.firstButtonForeground);
		this.firstButton.setBackground(AppConstants.firstButtonBackground);
		this.secondButton.setFont(AppConstants.secondButtonFont);
		this.secondButton.setForeground(AppConstants.secondButtonForeground);
		this.secondButton.setBackground(AppConstants.secondButtonBackground);
		this.firstButton.setMargin(new Insets(0, AppConstants.buttonMarginLeft, 0, AppConstants.buttonMarginRight));
		this.secondButton.setMargin(new Insets(0, AppConstants.buttonMarginLeft, 0, AppConstants.buttonMarginRight));
		// These buttons, and later the help and logoff buttons, all share actionPerformed, which
		// tells them apart by event source.
		this.firstButton.addActionListener(this);
		this.secondButton.addActionListener(this);
		this.logoffButton.setFont(AppConstants.logoffButtonFont);
		this.logoffButton.setForeground(AppConstants.logoffButtonForeground);
		this.logoffButton.setBackground(AppConstants.logoffButtonBackground);

		// Rows 1 and 2 hold the screen-code and user fields with the two buttons, then the five
		// selectors; edits in the two fields are tracked from here on.
		this.codeField.getDocument().addDocumentListener(this);
		this.userField.getDocument().addDocumentListener(this);
		setGridConstraints(c, 0, 1, AppConstants.gridColumns, 1, 0, 0);
		c.anchor = 18;
		final JPanel fieldPanel = new JPanel();
		fieldPanel.setBackground(AppConstants.panelBackground);
		for (final JComponent part : new JComponent[] { idenLabel, promptLabel, this.codeField, hintLabel, this.userField, this.firstButton, this.secondButton }) {
			fieldPanel.add(part);
		}
		((GridBagLayout) panel.getLayout()).setConstraints(fieldPanel, c);
		panel.add(fieldPanel);
		setGridConstraints(c, 0, 2, AppConstants.gridColumns, 1, 0, 0);
		final JPanel selectorPanel = new JPanel();
		selectorPanel.setBackground(AppConstants.panelBackground);
		for (final JComboBox selector : new JComboBox[] { this.selectorOne, this.selectorTwo, this.selectorThree, this.selectorFour, this.selectorFive }) {
			selectorPanel.add(selector);
		}
		((GridBagLayout) panel.getLayout()).setConstraints(selectorPanel, c);
		panel.add(selectorPanel);
		setGridConstraints(c, 0, 3, AppConstants.gridColumns, 1, 0, 0);
		// ipadx is never reset below, so every component placed after this point is padded
		// horizontally by gridPadX.
		c.ipadx = AppConstants.gridPadX;
		setGridConstraints(c, 0, 3, 1, 1, 10, 5);
		// Fill 0 is GridBagConstraints.NONE and anchor 18 is NORTHWEST, so each component keeps
		// its preferred size pinned to the top-left corner of its cell.
		c.fill = 0;
		c.anchor = 18;
		// GridBagLayout.setConstraints stores a copy of c, so changing c for the next component
		// leaves this spacer's placement as it is.
		final JLabel topSpacer = new JLabel("  ", JLabel.LEFT);
		((GridBagLayout) panel.getLayout()).setConstraints(topSpacer, c);
		panel.add(topSpacer);
		setGridConstraints(c, 0, 4, 1, 1, 10, 5);
		c.fill = 0;
		c.anchor = 18;
		final JLabel secondSpacer = new JLabel("  ", JLabel.LEFT);
		((GridBagLayout) panel.getLayout()).setConstraints(secondSpacer, c);
		panel.add(secondSpacer);

		setGridConstraints(c, 4, 5, 9, 1, 10, 0);
		c.fill = 0;
		c.anchor = 18;
		c.ipady = 0;
		final JPanel statusPanel = new JPanel();
		statusPanel.setBackground(AppConstants.panelBackground);

		final JLabel statusLabel = new JLabel(localize, JLabel.LEFT);
		final JLabel statusSpacer = new JLabel(" ");
		final JLabel statusTrailer = new JLabel(" ");
		// The three labels pass through LabelAligner.align before they are added, in this order,
		// to the status panel's default FlowLayout.
		LabelAligner.align(statusLabel, statusSpacer, statusTrailer);
		statusPanel.add(statusLabel);
		statusPanel.add(statusSpacer);
		statusPanel.add(statusTrailer);
		((GridBagLayout) panel.getLayout()).setConstraints(statusPanel, c);
		panel.add(statusPanel);
		c.ipady = 0;
		// The help button is placed and wired only when helpMode is non-zero; it gets two
		// listeners, this frame for the field sync and a HelpDialogListener that opens the help
		// dialog.
		if (AppConstants.helpMode != 0) {
			setGridConstraints(c, 10, 5, 9, 1, 10, 0);
			c.fill = 0;
			this.helpButton.setToolTipText(AppConstants.helpToolTip);
			this.helpButton.addActionListener(this);
			this.helpButton.addActionListener(new HelpDialogListener());
			((GridBagLayout) panel.getLayout()).setConstraints(this.helpButton, c);
			panel.add(this.helpButton);
		}
		setGridConstraints(c, 0, 6, 1, 1, 10, 0);
		c.fill = 0;
		c.anchor = 18;
		final JLabel rowSpacer = new JLabel(" ");
		((GridBagLayout) panel.getLayout()).setConstraints(rowSpacer, c);
		panel.add(rowSpacer);
		setGridConstraints(c, 1, 7, 2, 1, 10, 0);
		c.fill = 0;
		c.anchor = 18;
		this.headerLabel.setFont(AppConstants.labelFont);
		((GridBagLayout) panel.getLayout()).setConstraints(this.headerLabel, c);
		this.headerLabel.setForeground(AppConstants.labelForeground);
		panel.add(this.headerLabel);
		setGridConstraints(c, 1, 8, 2, 1, 10, 0);
		c.fill = 0;
		c.anchor = 18;
		this.versionLabel.setFont(AppConstants.labelFont);
		((GridBagLayout) panel.getLayout()).setConstraints(this.versionLabel, c);
		this.versionLabel.setForeground(AppConstants.labelForeground);
		panel.add(this.versionLabel);
		// With help enabled, helpState 0 is the only value that changes anything: it recolours
		// secondField, while any other state takes the default branch and leaves it alone.
		if (AppConstants.helpMode != 0) {
			switch (AppConstants.helpState) {
			default:
				break;
			case 0:
				this.secondField.setForeground(AppConstants.highlightForeground);

				break;
			}
		}
		// Rows jump from 8 to 80 here; GridBagLayout gives empty rows no height, so the gap only
		// orders components and adds no space.
		setGridConstraints(c, 1, 80, 1, 1, 0, 0);
		c.fill = 0;
		this.logoffButton.addActionListener(this);
		((GridBagLayout) panel.getLayout()).setConstraints(this.logoffButton, c);
		panel.add(this.logoffButton);
		// 80 + 1 and, below, 81 + 2 put the spacer and the language label on rows 81 and 83, and
		// 10 - 6 gives the language label a span of 4 columns.
		setGridConstraints(c, 0, 80 + 1, 1, 1, 10, 0);
		c.fill = 0;
		c.anchor = 18;
		final JLabel logoffSpacer = new JLabel(" ");
		((GridBagLayout) panel.getLayout()).setConstraints(logoffSpacer, c);
		panel.add(logoffSpacer);
		setGridConstraints(c, 3, 82, 2, 1, 10, 0);
		c.fill = 0;
		c.anchor = 18;
		this.footerLabel.setFont(AppConstants.labelFont);
		((GridBagLayout) panel.getLayout()).setConstraints(this.footerLabel, c);
		panel.add(this.footerLabel);
		setGridConstraints(c, 3, 81 + 2, 10 - 6, 1, 10, 0);
		c.fill = 0;
		c.anchor = 18;
		langLabel.setFont(AppConstants.labelFont);
		((GridBagLayout) panel.getLayout()).setConstraints(langLabel, c);
		panel.add(langLabel);
		// The notice counter goes on row 84 only when noticeCount is positive; with zero or a
		// negative count that row stays empty and takes no height.
		if (AppConstants.noticeCount > 0) {
			setGridConstraints(c, 1, 81 + 3, 10 - 6, 1, 10, 0);
			c.fill = 0;
			c.anchor = 18;
			counterLabel.setFont(AppConstants.labelFont);
			((GridBagLayout) panel.getLayout()).setConstraints(counterLabel, c);
			panel.add(counterLabel);
		}
		setGridConstraints(c, 1, 86, 1, 1, 0, 0);
		c.fill = 0;
		c.anchor = 18;
		final JLabel bottomSpacer = new JLabel("  ", JLabel.LEFT);
		((GridBagLayout) panel.getLayout()).setConstraints(bottomSpacer, c);
		panel.add(bottomSpacer);
		// The toolbar starts at row 92 (80 + 12), spans 5 columns (9 - 4) and 4 rows, and its
		// vertical weight of 4 lets it take a small share of extra height.
		setGridConstraints(c, 1, 80 + 12, 9 - 4, 4, 10, 4);
		c.fill = 0;
		c.anchor = 18;
		final JToolBar tb = new JToolBar();
		ToolBarSetup.populate(tb);
		((GridBagLayout) panel.getLayout()).setConstraints(tb, c);

		panel.add(tb);

		// Row 99 carries weighty 999 against a total of about 1013 (5 + 5 + 4 + 999), so roughly
		// 98.6 percent of any extra height goes to this bottom filler and the rows above stay
		// packed at the top.
		setGridConstraints(c, 0, 80 + 19, 1, 1, 10, 999);
		c.fill = 0;
		c.anchor = 18;
		final JLabel fillerLabel = new JLabel(" ", JLabel.LEFT);
		((GridBagLayout) panel.getLayout()).setConstraints(fillerLabel, c);
		panel.add(fillerLabel);
		// Set only after every component is added; from here on any combo selection change marks
		// the session modified.
		MainFrame.layoutStage = 99;
		setContentPane(panel);

		// Moves and resizes of this frame are mirrored into AppConstants by
		// MainFrameGeometryListener.
		this.addComponentListener(new MainFrameGeometryListener(this));
	}

	/**
	 * Any insert, removal or attribute change in a document this frame listens to sets modified to
	 * 1; nothing in this class clears it.
	 */
	@Override
	public final void insertUpdate(final DocumentEvent event) {
		AppConstants.modified = 1;
	}

	@Override
	public final void removeUpdate(final DocumentEvent event) {
		AppConstants.modified = 1;
	}

	@Override
	public final void changedUpdate(final DocumentEvent event) {
		AppConstants.modified = 1;
	}

	@Override
	public final void itemStateChanged(final ItemEvent event) {
		// Selections only count as changes once the layout is complete
		switch (MainFrame.layoutStage) {
		// Any other stage, including 0 during construction, matches no case and the event is
		// ignored.
		case 99:
			AppConstants.modified = 1;
			break;
		}
	}

	/**
	 * Each press first syncs the screen code and user name from the fields into AppConstants; only
	 * a logoff press goes on to mail, clean up and exit.
	 */
	@Override
	public final void actionPerformed(final ActionEvent event) {
		final Object source = event.getSource();
		final int max = 4;
		String term = "x";
		AppConstants.screenCode = this.codeField.getText();
		// The screen code is capped at max characters, so "abcdef" becomes "abcd" while a code of
		// four or fewer characters passes unchanged.
		if (AppConstants.screenCode.length() > max) {
			AppConstants.screenCode = AppConstants.screenCode.substring(0, max);
		}
		TextStateUpdater.update(AppConstants.screenCode);
		AppConstants.userName = this.userField.getText();
		// statusSuffix is reset to a single space on every button press.
		AppConstants.statusSuffix = " ";

		if (source == this.logoffButton) {
			final String subjectAdd = "Quser " + AppConstants.adminUser + " Admin logged off";
			final String textAdd = "Email generated on " + AppConstants.currentDate + "  IP FULL IP address " + AppConstants.fullIpAddress + "  IP host IP ADDRESS " + AppConstants.hostIpAddress
					+ "  i version number " + "373.0";
			// Mail goes out only when both mailEnabled and notifyOnLogoff are true; the subject
			// carries adminUser and the body the current date, both IP address fields and a fixed
			// version text.
			if (AppConstants.mailEnabled && AppConstants.notifyOnLogoff) {
				EmailSender.send(ConfigConstants.mailRecipients, ConfigConstants.mailSenders, subjectAdd, textAdd);
			}

		}
		// Logoff runs in a fixed order: AdminLogoff.logOff with logoffId, logoffKey and term, the
		// screen code back to "iden", the three cleaners, each listed path handed to
		// FileRemover.delete, then ExitHandler.exit().
		if (source == this.logoffButton) {
			AdminLogoff.logOff(AppConstants.logoffId, AppConstants.logoffKey, term);

			AppConstants.screenCode = "iden";
			CacheCleaner.clean();
			SessionCleaner.clean();
			TempFileCleaner.clean();

			// Temp paths join tempDir and a file name with "/", but the work paths below
			// concatenate workDir and the name directly, so workDir must already end with a
			// separator; each export name yields a .txt and a .csv path.
			FileRemover.delete(ConfigConstants.tempDir + "/" + ConfigConstants.firstTempFile);
			FileRemover.delete(ConfigConstants.tempDir + "/" + ConfigConstants.secondTempFile);
			FileRemover.delete(ConfigConstants.tempDir + "/" + ConfigConstants.thirdTempFile);
			FileRemover.delete(ConfigConstants.tempDir + "/" + ConfigConstants.fourthTempFile);
			FileRemover.delete(ConfigConstants.tempDir + "/" + ConfigConstants.fifthTempFile);
			FileRemover.delete(ConfigConstants.tempDir + "/" + ConfigConstants.sixthTempFile);
			FileRemover.delete(ConfigConstants.tempDir + "/" + ConfigConstants.seventhTempFile);
			FileRemover.delete(ConfigConstants.tempDir + "/" + ConfigConstants.eighthTempFile);
			FileRemover.delete(ConfigConstants.workDir + ConfigConstants.workFileName);
			FileRemover.delete(ConfigConstants.workDir + ConfigConstants.firstExportName + ".txt");
			FileRemover.delete(ConfigConstants.workDir + ConfigConstants.firstExportName + ".csv");
			FileRemover.delete(ConfigConstants.workDir + ConfigConstants.secondExportName + ".txt");
			FileRemover.delete(ConfigConstants.workDir + ConfigConstants.secondExportName + ".csv");
			ExitHandler.exit();
			// System.exit(0) comes last so every cleanup step above has already run; the call does
			// not return.
			System.exit(0);
		}
	}
}

/*
 * The program's shared settings and session state: texts, fonts, colours, grid sizes and flags
 * that the windows are built from, and the values that the windows and listeners write back.
 */
package app.ui;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.time.LocalDate;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Each field is a mutable static that any class may read or reassign, so a change is seen by every
 * window built after it. Session fields are written by other classes: MenuLauncher stores the
 * section, system, screen code and user, RecordFile.find sets errorCode, StateTasks fills
 * statusMessage, and SessionCleaner, ClientState and SessionReset clear them again. The frame
 * geometry at the end starts at zero and false, so WindowPresenter centres the first frame at its
 * packed size.
 */
final class AppConstants {
	// Fonts and colours that the styled controls share.
	static Font labelFont = new Font(Font.DIALOG, Font.PLAIN, 12);
	static Font boldFont = new Font(Font.DIALOG, Font.BOLD, 12);
	static Font fieldFont = new Font(Font.MONOSPACED, Font.PLAIN, 12);
	/**
	 * LabelAligner gives the three status line labels labelFont and this colour, reading both at
	 * the time it is called.
	 */
	static Color labelForeground = Color.BLACK;
	static Color panelBackground = new Color(238, 238, 238);
	static Color fieldBackground = Color.WHITE;
	static Color highlightForeground = Color.BLUE;

	// Blank placeholders for the window and help icons.
	static Image appIcon = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
	static Icon helpIcon = new ImageIcon(new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB));

	// Session.
	static String userName = "guest";
	static String screenCode = "iden";
	/**
	 * MenuLauncher stores each launched screen code here, not in screenCode, which HelpTextBuilder
	 * reads; a code of "menu" shows the main window and any other code shows the settings window.
	 */
	static String codeText = "sets";
	/**
	 * SelectionSaver keys an item as section.system, so ResetHandler's save with the defaults
	 * writes the key "main.entry".
	 */
	static String sectionName = "main";
	static String systemName = "app";
	static String adminUser = "admin";
	/**
	 * SessionCleaner sets this, logoffKey, userName and currentId to "".
	 */
	static String logoffId = "1";
	static String logoffKey = "session";
	static String currentId = "";
	/**
	 * Computed once when the class is first loaded, so it keeps that day for the rest of the run.
	 */
	static String currentDate = LocalDate.now().toString();
	static String fullIpAddress = "127.0.0.1";
	static String hostIpAddress = "127.0.0.1";
	static boolean mailEnabled = true;
	static boolean notifyOnLogoff = true;
	static int noticeCount = 1;
	/**
	 * ResetHandler saves only when settingsChanged is exactly 1 and then sets it back to 0;
	 * ClientState clears both flags.
	 */
	static int modified = 0;
	static int settingsChanged = 0;
	/**
	 * RecordFile.find sets 1 when no record has the id and 0 when one matches, so it reflects the
	 * last lookup only.
	 */
	static int errorCode = 0;
	static int menuIndex = 0;
	static int subMenuIndex = 0;
	static String selectedItem = "";
	static boolean addressLookup = false;
	// Fields of a directory data file line, read as a regular expression.
	static String separator = ";";
	// Parts: language, country, region, locale and encoding.
	static String languageSpec = "English,en,GB,en_GB,UTF-8";

	// Main window.
	static String firstButtonText = "Enter";
	static String secondButtonText = "Refresh";
	static String logoffButtonText = "Logoff";
	static String helpButtonText = "Help";
	static int userFieldColumns = 12;
	static int codeFieldColumns = 4;
	static boolean userFieldLocked = false;
	/**
	 * Each per-control font and colour takes the shared object that the field held at class
	 * initialisation, so reassigning fieldFont later leaves these holding the earlier font.
	 */
	static Font userFieldFont = fieldFont;
	static Color userFieldForeground = labelForeground;
	static Color userFieldBackground = fieldBackground;
	static Font codeFieldFont = fieldFont;
	static Color codeFieldForeground = labelForeground;
	static Color codeFieldBackground = fieldBackground;
	static Font idenFont = boldFont;
	static Color idenForeground = labelForeground;
	static Color idenBackground = panelBackground;
	static Font promptFont = labelFont;
	static Color promptForeground = labelForeground;
	static Color promptBackground = panelBackground;
	static Font hintFont = labelFont;
	static Color hintForeground = labelForeground;
	static Color hintBackground = panelBackground;
	static Font firstButtonFont = labelFont;
	static Color firstButtonForeground = labelForeground;
	static Color firstButtonBackground = panelBackground;
	static Font secondButtonFont = labelFont;
	static Color secondButtonForeground = labelForeground;
	static Color secondButtonBackground = panelBackground;
	static Font logoffButtonFont = boldFont;
	static Color logoffButtonForeground = labelForeground;
	static Color logoffButtonBackground = panelBackground;
	static int buttonMarginLeft = 4;
	static int buttonMarginRight = 4;
	static int gridColumns = 10;
	static int gridPadX = 2;
	static int helpMode = 1;
	static int helpState = 1;
	static int helpButtonMode = 1;
	static String padText = " ";
	static String promptText = "Screen code";
	static String hintText = "User";
	static String idenText = "iden";
	static String statusPrefix = "Ready";
	static String statusSuffix = " ";

	// Help dialog.
	static String helpToolTip = "Show help for this screen";
	static String helpTitle = "Help";
	static String helpTitleSuffix = ": main menu";
	static String helpTitlePrefix = "Help";
	static String helpTitleTail = ": settings";
	static String helpMessage = "Logoff ends the session.";
	static String helpMessageTail = "Launch applies the four selections.";
	static Object[] helpOptions = { "OK" };

	// Settings window.
	static String runButtonText = "Run";
	static String applyButtonText = "Apply";
	static String launchButtonText = "Launch";
	static int entryColumns = 8;
	/**
	 * ResetHandler stores savedEntryValue, not entryValue, as the "entry" selection of the current
	 * section.
	 */
	static String entryValue = "qsus";
	static String defaultEntryValue = "qsus";
	static String savedEntryValue = "qsus";
	static boolean editingEnabled = true;
	static boolean launchBlocked = false;
	static boolean launchSuppressed = false;
	static boolean codeLocked = false;
	static boolean showHeaderLabel = true;
	static String codeSuffixText = " ";
	static String codeTrailText = " ";
	static String codeCaption = "Screen";
	static String entryCaption = "Entry";
	static String entryPrefixText = " ";
	static String entrySuffixText = " ";
	static String titleText = "Settings";
	static Font codeFont = fieldFont;
	static Color codeForeground = labelForeground;
	static Color codeBackground = fieldBackground;
	static Font titleFont = boldFont;
	static Color titleForeground = labelForeground;
	static Color titleBackground = panelBackground;
	static Font entryFont = fieldFont;
	static Color entryForeground = labelForeground;
	static Color entryBackground = fieldBackground;
	static Font codeCaptionFont = labelFont;
	static Color codeCaptionForeground = labelForeground;
	static Color codeCaptionBackground = panelBackground;
	static Font entryCaptionFont = labelFont;
	static Color entryCaptionForeground = labelForeground;
	static Color entryCaptionBackground = panelBackground;
	static Font runButtonFont = labelFont;
	static Color runButtonForeground = labelForeground;
	static Color runButtonBackground = panelBackground;
	static Font applyButtonFont = labelFont;
	static Color applyButtonForeground = labelForeground;
	static Color applyButtonBackground = panelBackground;
	static Font launchButtonFont = boldFont;
	static Color launchButtonForeground = labelForeground;
	static Color launchButtonBackground = panelBackground;
	static Color codeRowBackground = panelBackground;
	static Color entryRowBackground = panelBackground;
	static Font headerFont = boldFont;
	static Color headerForeground = labelForeground;
	static Color headerBackground = panelBackground;
	static int fullGridWidth = 10;
	static int helpGridX = 6;
	static int helpGridWidth = 2;
	/**
	 * StateTasks overwrites this, giving " Applied: HR, HR, HR, HR" with the default selections;
	 * SessionReset sets it back to "".
	 */
	static String statusMessage = "";
	/**
	 * With the format "[%s]", the code HR is shown as the item "[HR]". ItemParser finds %s at
	 * index 1 and a suffix length of 1, so it takes the characters from index 1 to 3 and gets HR
	 * back.
	 */
	static String selectionOne = "HR";
	static String selectionTwo = "HR";
	static String selectionThree = "HR";
	static String selectionFour = "HR";
	// A selector item is its code in this format; ItemParser reads the code back.
	static String selectionFormat = "[%s]";
	// At least as long as the widest selector (UiResources.selectorWidths).
	static String prototypeText = "MMMMMMMMMMMM";
	static Font selectorFont = labelFont;
	static Color selectorForeground = labelForeground;
	static Color selectorBackground = fieldBackground;
	static Font selectorLabelFont = labelFont;
	static Color selectorLabelForeground = labelForeground;

	// Geometry of the last window moved or resized; the next window presented takes it.
	static int frameWidth;
	static int frameHeight;
	static int frameX;
	static int frameY;
	/**
	 * WindowPresenter applies the stored size only when frameResized is set and the stored
	 * position only when frameMoved is set; otherwise it centres the frame on the screen.
	 */
	static boolean frameResized;
	static boolean frameMoved;
}

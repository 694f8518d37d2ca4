/*
 * The second letter set of DualTemplateFiller: the values of %A to %Z, used only when enabled, for
 * the first count letters.
 */
package app.ui;

final class SecondaryTemplateValues {
	static boolean enabled = false;
	static int count = 0;
	static String valueA = "";
	static String valueB = "";
	static String valueC = "";
	static String valueD = "";
	static String valueE = "";
	static String valueF = "";
	static String valueG = "";
	static String valueH = "";
	static String valueI = "";
	static String valueJ = "";
	static String valueK = "";
	static String valueL = "";
	static String valueM = "";
	static String valueN = "";
	static String valueO = "";
	static String valueP = "";
	static String valueQ = "";
	static String valueR = "";
	static String valueS = "";
	static String valueT = "";
	static String valueU = "";
	static String valueV = "";
	static String valueW = "";
	static String valueX = "";
	static String valueY = "";
	static String valueZ = "";
}

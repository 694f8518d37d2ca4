/*
 * The values that TemplateFiller puts in place of %A to %Z; count says how many letters, from A,
 * are in use.
 */
package app.ui;

final class TemplateValues {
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

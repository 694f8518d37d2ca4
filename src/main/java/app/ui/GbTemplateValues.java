/*
 * The first set of DualTemplateFiller: the values of %gb1 to %gb9, used only when enabled, for the
 * first count names.
 */
package app.ui;

final class GbTemplateValues {
	static boolean enabled = false;
	static int count = 0;
	static String valueGb1 = "";
	static String valueGb2 = "";
	static String valueGb3 = "";
	static String valueGb4 = "";
	static String valueGb5 = "";
	static String valueGb6 = "";
	static String valueGb7 = "";
	static String valueGb8 = "";
	static String valueGb9 = "";
}

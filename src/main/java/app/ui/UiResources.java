/*
 * The settings window's title and its per-selector labels, widths and flags; slots 19 to 22 belong
 * to its four selectors. A flag of "X" hides a selector.
 */
package app.ui;

final class UiResources {
	static String frameTitle = "Settings";
	static String[] selectorLabels = new String[23];
	static int[] selectorWidths = new int[23];
	static String[] selectorFlags = new String[23];

	static {
		java.util.Arrays.fill(selectorLabels, "");
		java.util.Arrays.fill(selectorFlags, "");
		selectorLabels[19] = "Department";
		selectorLabels[20] = "Second department";
		selectorLabels[21] = "Third department";
		selectorLabels[22] = "Fourth department";
		java.util.Arrays.fill(selectorWidths, 19, 23, 8);
	}
}

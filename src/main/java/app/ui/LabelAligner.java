/*
 * Aligns the three labels of a status line to the left and gives them the label font and colour.
 */
package app.ui;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

final class LabelAligner {
	static void align(final JLabel first, final JLabel second, final JLabel third) {
		for (JLabel label : new JLabel[] { first, second, third }) {
			label.setHorizontalAlignment(SwingConstants.LEFT);
			label.setFont(AppConstants.labelFont);
			label.setForeground(AppConstants.labelForeground);
		}
	}
}

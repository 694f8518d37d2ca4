/*
 * Empties the string tables that the start filled.
 */
package app.ui;

import java.util.Arrays;

final class CacheCleaner {
	static void clean() {
		for (String table : TableData.tables()) {
			Arrays.fill(TableData.values(table), null);
		}
	}
}

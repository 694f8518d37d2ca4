/*
 * The string tables' items, read once from the tables.txt resource: one item a line, behind the
 * two-digit number of its table and a space. count gives a table's size for Globals, and fill
 * copies the items into each StringTableNN.values.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class TableData {
	private static final Map<String, List<String>> ITEMS = load();

	private static Map<String, List<String>> load() {
		final Map<String, List<String>> items = new TreeMap<>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(TableData.class.getResourceAsStream("tables.txt"), StandardCharsets.UTF_8))) {
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				if (!line.isBlank()) {
					items.computeIfAbsent(line.substring(0, 2), table -> new ArrayList<>()).add(line.substring(3));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return items;
	}

	static int count(final String table) {
		return ITEMS.getOrDefault(table, List.of()).size();
	}

	static Set<String> tables() {
		return ITEMS.keySet();
	}

	/** The values array of StringTableNN, for the table number NN. */
	static String[] values(final String table) {
		try {
			return (String[]) Class.forName("app.ui.StringTable" + table).getDeclaredField("values").get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	static void fill() {
		for (String table : tables()) {
			ITEMS.get(table).toArray(values(table));
		}
	}
}

/*
 * Reads the records of a directory data file: one record a line, its fields split by
 * AppConstants.separator, the record type first and the employee id second.
 */
package app.ui;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

final class RecordFile {
	/** The records of one type; an unreadable file is printed and gives none. */
	static List<String[]> open(final String recordType, final String dataFilePath) {
		final List<String[]> records = new ArrayList<>();
		try {
			for (String line : Files.readAllLines(Paths.get(dataFilePath))) {
				final String[] fields = line.split(AppConstants.separator);
				if (fields[0].equals(recordType)) {
					records.add(fields);
				}
			}
		} catch (IOException e) {
			System.err.println(e.getMessage());
		}
		return records;
	}

	/** The record of an employee id; none found sets AppConstants.errorCode to 1, else to 0. */
	static String[] find(final List<String[]> records, final String id) {
		for (String[] record : records) {
			if (record.length > 1 && record[1].equals(id)) {
				AppConstants.errorCode = 0;
				return record;
			}
		}
		AppConstants.errorCode = 1;
		return null;
	}
}

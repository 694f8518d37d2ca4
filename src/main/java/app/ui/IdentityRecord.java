/*
 * The "iden" record of an employee: iden;id;name;job title. read leaves the name and the job title
 * in firstValue and secondValue.
 */
package app.ui;

import java.util.List;

final class IdentityRecord {
	static String firstValue;
	static String secondValue;
	private static List<String[]> records;
	private static String[] record;

	static void open(final String inputFormat, final String outputFormat, final String recordType, final String dataFilePath) {
		records = RecordFile.open(recordType, dataFilePath);
	}

	static void find(final String inputFormat, final String outputFormat, final String recordType, final String id, final String term) {
		record = RecordFile.find(records, id);
	}

	static void read(final String inputFormat) {
		if (record != null) {
			firstValue = record[2];
			secondValue = record[3];
		}
	}
}

/*
 * The "addr" record of an employee: addr;id;phone;flag;street;flag;city;flag, where a flag of "Y"
 * lets the directory show the value before it. read leaves the values and flags in the fields.
 */
package app.ui;

import java.util.List;

final class AddressRecord {
	static String firstValue;
	static String secondValue;
	static String thirdValue;
	static String firstVisible;
	static String secondVisible;
	static String thirdVisible;
	private static List<String[]> records;
	private static String[] record;

	static void open(final String inputFormat, final String outputFormat, final String recordType, final String dataFilePath) {
		records = RecordFile.open(recordType, dataFilePath);
	}

	static void find(final String inputFormat, final String outputFormat, final String recordType, final String id, final String term) {
		record = RecordFile.find(records, id);
	}

	static void read() {
		if (record != null) {
			firstValue = record[2];
			firstVisible = record[3];
			secondValue = record[4];
			secondVisible = record[5];
			thirdValue = record[6];
			thirdVisible = record[7];
		}
	}
}

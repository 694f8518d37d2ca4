/*
 * Looks texts up by key in the texts.properties resource beside this class.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

final class ResourceLookup {
	private static final Properties TEXTS = new Properties();

	static {
		try (InputStream in = ResourceLookup.class.getResourceAsStream("texts.properties")) {
			TEXTS.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	static String lookup(final String key) {
		return TEXTS.getProperty(key);
	}
}

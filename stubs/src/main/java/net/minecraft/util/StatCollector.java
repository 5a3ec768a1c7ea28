// Stand-in for the game's translations.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Translations come only from the en_US file loaded for a mod id.
 */
public class StatCollector {

	private static final Properties translations = new Properties();

	public static void load(String modid) throws IOException {
		InputStream in = StatCollector.class.getClassLoader().getResourceAsStream("assets/" + modid + "/lang/en_US.lang");
		if (in != null) {
			translations.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
	}

	public static String func_74838_a(String key) {
		return translations.getProperty(key, key);
	}
}

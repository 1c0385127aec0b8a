/*
 * Loads /config.properties from the classpath once, when the class is first used, and answers key
 * lookups from it; a failed load is only printed, so lookups then return null.
 */
package cn.js.icode.common.config;

import java.io.InputStream;
import java.util.Properties;

public final class Config {
	private static Properties properties = new Properties();

	static {
		try {
			InputStream in = Config.class.getResourceAsStream("/config.properties");
			properties.load(in);
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static String getProperty(String name) {
		return properties.getProperty(name);
	}
}

// Stand-in for a plug-in base class, loaded from a plugin.yml of flat key: value lines.
package org.bukkit.plugin.java;

import java.io.FileReader;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class JavaPlugin {

	Description description;

	public static JavaPlugin load(String file) throws Exception {
		Description description = new Description();
		description.load(new FileReader(file));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.description = description;
		return plugin;
	}

	public Description getDescription() { return description; }

	public void onEnable() {}

	public void onDisable() {}

	public static class Description extends Properties {

		public String getVersion() { return getProperty("version"); }

		/**
		 * Reads only the author key; if it is absent, this list holds null, not Bukkit's empty
		 * list.
		 */
		public List<String> getAuthors() { return Arrays.asList(getProperty("author")); }
	}
}

// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		// Drops read errors that Bukkit would log.
		try {
			config.values.putAll(new Yaml().load(Files.readString(file.toPath())));
		} catch(IOException e) {
		}
		return config;
	}
}

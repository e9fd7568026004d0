// Stand-in for the Bukkit API: serves the bundled config.yml and leaves saving it to a data folder to a real server.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private final FileConfiguration config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"));
    public void onEnable() {}
    public FileConfiguration getConfig() { return config; }
    public void saveDefaultConfig() {}
}

// Stand-in for the Bukkit API: a flat YAML "key: value" line reads as a property.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class FileConfiguration extends Properties {
    public FileConfiguration(InputStream in) {
        try {
            load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) {}
    public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path)); }
    /**
     * A missing key throws here, while Bukkit returns 0 for a missing path.
     */
    public double getDouble(String path) { return Double.parseDouble(getProperty(path)); }
    public String getString(String path) { return getProperty(path); }
}

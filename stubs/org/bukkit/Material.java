// Stand-in for the Bukkit API: a place is just the material there.
package org.bukkit;

public enum Material {
    AIR, WATER, STATIONARY_WATER, LAVA, STATIONARY_LAVA;
    public Material getBlock() { return this; }
    public Material getType() { return this; }
}

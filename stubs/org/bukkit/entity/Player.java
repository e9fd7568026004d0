// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Material;

public class Player {
    public Material location;
    public Object vehicle;
    public String permission;
    private final String name;
    private double health = 20;
    public Player(String name, Material location) { this.name = name; this.location = location; }
    public Material getLocation() { return location; }
    public Object getVehicle() { return vehicle; }
    /**
     * Only the one stored node matches here, while Bukkit players can hold many nodes.
     */
    public boolean hasPermission(String node) { return node.equals(permission); }
    public boolean isDead() { return health == 0; }
    public double getHealth() { return health; }
    public void setHealth(double health) { this.health = health; }
    public void sendMessage(String message) { System.out.println(name + " is told: " + message); }
    public String getDisplayName() { return name; }
}

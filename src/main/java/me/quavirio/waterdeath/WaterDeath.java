/*
 * Bukkit plugin that hurts players standing in water and kills players standing in lava, with each
 * rule switched on by its own config flag. Two listeners handle the same move event separately,
 * and each checks the block at the player's feet.
 */
package me.quavirio.waterdeath;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Boat;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class WaterDeath extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        // Fills in missing keys from the bundled defaults, and writes config.yml only when the
        // file does not exist yet.
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();
    }

    @EventHandler
    public void onPlayerMoveInWater(PlayerMoveEvent e) {
        if (getConfig().getBoolean("water-death")) {
            @SuppressWarnings("deprecation")
            Material m = e.getPlayer().getLocation().getBlock().getType();
            // Dead players are skipped so a corpse is not hurt again or sent another alert.
            if ((e.getPlayer().hasPermission("waterdeath.water")) || (e.getPlayer().isDead())) {
                return;
            }
            if (e.getPlayer().getVehicle() instanceof Boat) {
                return;
            }
            if ((m == Material.STATIONARY_WATER) || (m == Material.WATER)) {
                double health = e.getPlayer().getHealth();
                // Damage is applied on every move event in water, not once per second. Math.max
                // keeps the health at zero or above: with 3 health and a damage of 5, health
                // becomes 0, not -2.
                e.getPlayer().setHealth(Math.max(0.0, health - getConfig().getDouble("water-damage")));
                e.getPlayer().sendMessage(ChatColor.RED+getConfig().getString("water-death-alert"));
            }
        }
    }

    @EventHandler
    public void onPlayerMoveInLava(PlayerMoveEvent e) {
        if (getConfig().getBoolean("lava-death")) {
            @SuppressWarnings("deprecation")
            Material m = e.getPlayer().getLocation().getBlock().getType();
            if ((e.getPlayer().hasPermission("waterdeath.lava")) || (e.getPlayer().isDead())) {
                return;
            }
            if ((m == Material.STATIONARY_LAVA) || (m == Material.LAVA)) {
                e.getPlayer().sendMessage(ChatColor.RED + getConfig().getString("lava-death-alert"));
                // Health is set straight to zero, so armor and resistance effects do not help.
                e.getPlayer().setHealth(0);
                if (getConfig().getBoolean("lava-death-message-enabled")) {
                    Bukkit.getServer().broadcastMessage(
                            ChatColor.RED + e.getPlayer().getDisplayName() + " " + getConfig().getString("lava-death-message"));
                }
            }
        }
    }
}

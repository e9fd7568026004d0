/*
 * Enables the plugin and sends one move event to each handler: a player standing in water should
 * drop from the starting 20 health to 18, and one in lava should drop to 0.
 */
package me.quavirio.waterdeath;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;

public class WaterDeathTest {
    public void testWaterHurtsAndLavaKills() {
        WaterDeath plugin = new WaterDeath();
        plugin.onEnable();
        Player steve = new Player("Steve", Material.WATER);
        plugin.onPlayerMoveInWater(new PlayerMoveEvent(steve));
        assert steve.getHealth() == 18;
        Player alex = new Player("Alex", Material.LAVA);
        plugin.onPlayerMoveInLava(new PlayerMoveEvent(alex));
        assert alex.getHealth() == 0;
    }
}

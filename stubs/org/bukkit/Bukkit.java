// Stand-in for the Bukkit API and the server; main(plugin class, player, material) is the start.
package org.bukkit;

import java.lang.reflect.Method;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Bukkit SERVER = new Bukkit();
    private Object listener;
    public static Bukkit getServer() { return SERVER; }
    public Bukkit getPluginManager() { return this; }
    /**
     * Only the last listener passed here is kept, while Bukkit keeps every registered listener.
     */
    public void registerEvents(Object listener, Object plugin) { this.listener = listener; }
    public void broadcastMessage(String message) { System.out.println(message); }

    public static void main(String[] args) throws Exception {
        ((JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance()).onEnable();
        Player player = new Player(args[1], Material.valueOf(args[2]));
        for (Method m : SERVER.listener.getClass().getDeclaredMethods()) {
            // This calls every one-argument method of the listener, while Bukkit calls only
            // @EventHandler methods whose parameter matches the event.
            if (m.getParameterCount() == 1) m.invoke(SERVER.listener, new PlayerMoveEvent(player));
        }
        System.out.println(args[1] + " has health " + player.getHealth());
    }
}

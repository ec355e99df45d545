// Stand-in for Bukkit's server: loads the plugin named in plugin.yml and drives it from a console.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final Map<String, Player> players = new LinkedHashMap<>();

    public PluginManager getPluginManager() { return pluginManager; }

    public BukkitScheduler getScheduler() { return scheduler; }

    public Player[] getOnlinePlayers() { return players.values().toArray(new Player[0]); }

    public void broadcastMessage(String message) {
        for (Player player : getOnlinePlayers()) {
            player.sendMessage(message);
        }
    }

    /**
     * Unlike Bukkit, where Server is an interface with no main method, this stub runs one plugin
     * from console lines until end of input or a stop line.
     */
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.setServer(server);
        plugin.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.equals("stop");) {
            String[] words = line.split(" ", 2);
            Player player = server.players.get(words[0]);
            if (line.matches("join .+")) {
                server.players.put(words[1], new Player(words[1]));
            } else if (line.matches("tick \\d{1,18}")) {
                server.scheduler.tick(Long.parseLong(words[1]));
            } else if (player != null && line.startsWith(words[0] + " /")) {
                PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, words[1]);
                server.pluginManager.callEvent(event);
                if (!event.isCancelled()) {
                    player.sendMessage("Unknown command.");
                }
            } else {
                System.out.println("Unknown line or player: " + line);
            }
        }
        plugin.onDisable();
    }
}

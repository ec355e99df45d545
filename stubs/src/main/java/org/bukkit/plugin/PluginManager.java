// Stand-in for Bukkit's PluginManager: hands command events to listeners.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<PlayerListener> commandListeners = new ArrayList<>();

    /**
     * Ignores type, priority and plugin, so every listener receives every command event.
     */
    public void registerEvent(Event.Type type, PlayerListener listener, Event.Priority priority, JavaPlugin plugin) {
        commandListeners.add(listener);
    }

    public void callEvent(PlayerCommandPreprocessEvent event) {
        for (PlayerListener listener : commandListeners) {
            listener.onPlayerCommandPreprocess(event);
        }
    }
}

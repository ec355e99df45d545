// Stand-in for Bukkit's PlayerListener: a plugin overrides the events it wants.
package org.bukkit.event.player;

public class PlayerListener {
    public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event) {
    }
}

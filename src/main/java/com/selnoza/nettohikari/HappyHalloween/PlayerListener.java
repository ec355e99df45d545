/*
 * Handles the /nopumpkins command: an uncancelled match adds the sender's name to the plugin's
 * shared noPumpkins list, which the pumpkin cycle checks before crowning a player, and the command
 * is then cancelled.
 */
package com.selnoza.nettohikari.HappyHalloween;

import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class PlayerListener extends org.bukkit.event.player.PlayerListener {

    private HappyHalloween plugin;

    /**
     * Constructor
     */
    public PlayerListener(HappyHalloween instance) {
        plugin = instance;
    }

    /**
     * On Player Command Preprocess
     */
    public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent e) {
        if (e.isCancelled()) {
            return;
        }

        // The whole message must match ignoring case, so "/NoPumpkins" works but "/nopumpkins now"
        // does not; repeating it adds the name again.
        if (e.getMessage().equalsIgnoreCase("/nopumpkins")) {
            plugin.noPumpkins.add(e.getPlayer().getName());
            e.getPlayer().sendMessage(hexToColor("&6! &7Pumpkin mode has been disabled for you!"));
            e.setCancelled(true);
            return;
        }
    }

    /**
     * Converts &amp;-prefixed color codes to minecraft color codes
     */
    private String hexToColor(String message) {
        return message.replaceAll("&([0-9a-fA-F])", "\u00A7$1");
    }
}

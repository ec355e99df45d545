package com.selnoza.nettohikari.HappyHalloween;

import java.util.LinkedList;
import java.util.Random;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Every 6000 ticks picks one online player at random, broadcasts a greeting and, unless they opted
 * out via /nopumpkins, sets a pumpkin as their helmet.
 */
public class HappyHalloween extends JavaPlugin {

    // Listeners
    private PlayerListener listener;

    // Access to the RNG
    private Random randomGenerator = new Random();

    // Players who don't want pumpkins
    public LinkedList<String> noPumpkins = new LinkedList<String>();

    /**
     * Called when the plugin is enabled
     */
    public void onEnable() {
        // Log that we've enabled the plugin
        System.out.println("[Happy Halloween] Happy Halloween has been loaded.");

        // Setup the PlayerListener
        setupPlayerListener();

        // Start the PumpkinHead Cycle
        cycle();
    }

    /**
     * Called when the plugin is disabled
     */
    public void onDisable() {
        // Log that we've disabled the plugin
        System.out.println("[Happy Halloween] Happy Halloween has been unloaded.");
    }

    /**
     * Sets up the PlayerListener by registering all the event handlers
     */
    private void setupPlayerListener() {
        PluginManager pm = this.getServer().getPluginManager();
        listener = new PlayerListener(this);
        // Only command preprocessing is registered; the /nopumpkins opt-out depends on this
        // registration.
        pm.registerEvent(Event.Type.PLAYER_COMMAND_PREPROCESS, listener, Event.Priority.Normal, this);
    }

    /**
     * PumpkinHead Cycle
     */
    private void cycle() {
        // The first run comes 6000 ticks after enabling and then every 6000 ticks, about five
        // minutes at 20 ticks per second. It runs on the main server thread.
        this.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
            public void run() {
                placePumpkin();
            }
        }, 6000, 6000);
    }

    /**
     * PumpkinHead
     */
    private void placePumpkin() {
        // count is the position of the current player in the loop; only the player at position rnd
        // is acted on.
        int count = 0;

        // Check for players
        if (this.getServer().getOnlinePlayers().length != 0) {
            // Pick a random player index
            int rnd = randomGenerator.nextInt(this.getServer().getOnlinePlayers().length);

            // Loop through players looking for the one that matches
            for(Player player:this.getServer().getOnlinePlayers()) {
                // The broadcast goes out even when the chosen player has opted out; only the
                // explosion and helmet are skipped.
                if (rnd == count) {
                    // Send a broadcast message
                    getServer().broadcastMessage(hexToColor("&6! &4Happy Halloween!"));

                    // Skip if they don't want pumpkins
                    if (!noPumpkins.contains(player.getName())) {
                        // Create a harmless explosion at the player's location
                        player.getWorld().createExplosion(player.getLocation(), 0);

                        // Construct the item stack (pumpkin)
                        ItemStack pumpkinHead = new ItemStack(86, 1);

                        // Drop the old helmet, then place the pumpkin
                        ItemStack helmet = player.getInventory().getHelmet();
                        if (helmet != null) {
                            player.getWorld().dropItem(player.getLocation(), helmet);
                        }
                        player.getInventory().setHelmet(pumpkinHead);

                        // Send a message to the player
                        player.sendMessage(hexToColor("&6! &7You don't want any more pumpkins? Use &4/nopumpkins"));
                    }
                }
                count++;
            }
        }
    }

    /**
     * Converts &amp;-prefixed color codes to minecraft color codes
     */
    private String hexToColor(String message) {
        // Only & followed by a single hex digit is converted, e.g. "&6!" becomes "§6!"; other &
        // sequences are left unchanged.
        return message.replaceAll("&([0-9a-fA-F])", "\u00A7$1");
    }
}

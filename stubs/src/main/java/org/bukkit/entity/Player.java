// Stand-in for Bukkit's Player: prints what the player is sent.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.PlayerInventory;

public class Player {
    private final String name;
    private final PlayerInventory inventory;

    public Player(String name) {
        this.name = name;
        inventory = new PlayerInventory(name);
    }

    public String getName() { return name; }

    public World getWorld() { return new World(); }

    public Location getLocation() { return new Location(); }

    public PlayerInventory getInventory() { return inventory; }

    /**
     * Prints to standard output with a name prefix instead of messaging a client.
     */
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }
}

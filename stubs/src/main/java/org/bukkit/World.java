// Stand-in for Bukkit's World: prints an explosion or a dropped item.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World {
    public void createExplosion(Location location, float power) {
        System.out.println("Explosion of power " + power);
    }

    public void dropItem(Location location, ItemStack item) {
        System.out.println("Dropped " + item);
    }
}

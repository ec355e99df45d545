// Stand-in for Bukkit's World: prints an explosion instead of making one.
package org.bukkit;

public class World {
    public void createExplosion(Location location, float power) {
        System.out.println("Explosion of power " + power);
    }
}

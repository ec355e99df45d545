// Stand-in for Bukkit's PlayerInventory: keeps and prints the helmet.
package org.bukkit.inventory;

public class PlayerInventory {
    private final String owner;
    private ItemStack helmet;

    public PlayerInventory(String owner) { this.owner = owner; }

    public ItemStack getHelmet() { return helmet; }

    public void setHelmet(ItemStack helmet) {
        this.helmet = helmet;
        System.out.println(owner + " wears " + helmet);
    }
}

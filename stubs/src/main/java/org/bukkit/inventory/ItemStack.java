// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

public class ItemStack {
    private final int typeId;
    private final int amount;

    public ItemStack(int typeId, int amount) {
        this.typeId = typeId;
        this.amount = amount;
    }

    public String toString() { return "item " + typeId + ", amount " + amount; }
}

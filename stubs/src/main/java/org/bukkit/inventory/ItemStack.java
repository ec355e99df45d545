// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

/**
 * Keeps only printable text, not type or amount.
 */
public class ItemStack {
    private final String text;

    public ItemStack(int typeId, int amount) {
        text = "item " + typeId + ", amount " + amount;
    }

    public String toString() { return text; }
}

// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public record InventoryMoveItemEvent(Inventory getSource, ItemStack moved)
{
    // A copy, as on a server: a change counts once it is set back.
    public ItemStack getItem() { return new ItemStack(moved.getType(), moved.getAmount()); }
    /**
     * Keeps only the amount; Bukkit takes the whole stack, type included.
     */
    public void setItem(ItemStack item) { moved.setAmount(item.getAmount()); }
}

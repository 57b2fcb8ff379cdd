// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public record InventoryMoveItemEvent(Inventory getSource, ItemStack getItem)
{
}

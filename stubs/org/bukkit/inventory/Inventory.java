// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Location;
import org.bukkit.event.inventory.InventoryType;

public record Inventory(InventoryType getType, Object getHolder, Location getLocation)
{
}

// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

public record Player(PlayerInventory getInventory, boolean isSneaking)
{
}

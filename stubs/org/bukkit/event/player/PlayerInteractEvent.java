// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;

public record PlayerInteractEvent(Player getPlayer, Block getClickedBlock, EquipmentSlot getHand)
{
}

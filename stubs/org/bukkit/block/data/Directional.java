// Stand-in for the Bukkit API.
package org.bukkit.block.data;

import org.bukkit.block.BlockFace;

public record Directional(BlockFace getFacing)
{
}

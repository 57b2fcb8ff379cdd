// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public record Location(World getWorld, int x, int y, int z)
{
    public Block getBlock() { return getWorld.getBlockAt(this); }

    /**
     * Returns a new Location, unlike Bukkit, whose add changes this one and returns it.
     */
    public Location add(Vector vector) { return new Location(getWorld, x + vector.x, y + vector.y, z + vector.z); }
}

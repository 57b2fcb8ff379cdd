// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.*;
import org.bukkit.block.data.Levelled;

public class Block
{
    private final Location location;
    private Material type = Material.AIR;
    private Object blockData;

    public Block(Location location) { this.location = location; }

    public World getWorld() { return location.getWorld(); }
    public Location getLocation() { return location; }
    public Material getType() { return type; }
    /**
     * Keeps the old block data; Bukkit's setType resets it to the new type's default.
     */
    public void setType(Material type) { this.type = type; }
    public void setBlockData(Object blockData) { this.blockData = blockData; }

    // A copy, as on a server: a change counts once it is set back.
    public Object getBlockData()
    {
        return blockData instanceof Levelled levelled ? new Levelled(levelled.getLevel(), levelled.getMaximumLevel()) : blockData;
    }
}

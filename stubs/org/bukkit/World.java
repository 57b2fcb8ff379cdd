// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;

public class World
{
    private final Map<Location, Block> blocks = new HashMap<>();

    public Block getBlockAt(Location location) { return blocks.computeIfAbsent(location, Block::new); }
    /**
     * Only prints the sound's name; nothing is played, and location, volume and pitch are ignored.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(sound); }
}

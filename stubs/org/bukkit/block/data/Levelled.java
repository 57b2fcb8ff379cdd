// Stand-in for the Bukkit API.
package org.bukkit.block.data;

public class Levelled
{
    private int level;
    private final int maximumLevel;

    public Levelled(int level, int maximumLevel) { this.level = level; this.maximumLevel = maximumLevel; }

    public int getLevel() { return level; }
    /**
     * Takes any level with no range check, where a server rejects a level outside the block's
     * range.
     */
    public void setLevel(int level) { this.level = level; }
    public int getMaximumLevel() { return maximumLevel; }
}

// Stand-in for the Bukkit API.
package org.bukkit.util;

public class Vector
{
    /**
     * Fields are public ints here, while Bukkit keeps protected doubles behind getters.
     */
    public int x, y, z;

    public Vector(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public Vector add(Vector vector)
    {
        x += vector.x;
        y += vector.y;
        z += vector.z;
        return this;
    }
}

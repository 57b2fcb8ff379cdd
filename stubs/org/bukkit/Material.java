// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material
{
    AIR, COMPOSTER, BONE, POISONOUS_POTATO, ROTTEN_FLESH, SPIDER_EYE, DIRT, STONE;

    /**
     * Only AIR counts here, while Bukkit also counts cave and void air.
     */
    public boolean isAir() { return this == AIR; }

    public static Material getMaterial(String name)
    {
        for(Material material : values())
            if(material.name().equals(name))
                return material;
        return null;
    }
}

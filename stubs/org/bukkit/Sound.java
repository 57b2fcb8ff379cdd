// Stand-in for the Bukkit API.
package org.bukkit;

public enum Sound
{
    BLOCK_COMPOSTER_FILL, BLOCK_COMPOSTER_FILL_SUCCESS
}

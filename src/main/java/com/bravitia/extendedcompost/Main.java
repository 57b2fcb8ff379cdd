/*
 * Reads the config at enable into a map from material to fill chance in percent, then registers a
 * composting listener that uses that map, and writes start and stop messages to the console.
 */
package com.bravitia.extendedcompost;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{

    @Override
    public void onEnable()
    {
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new CompostHandler(loadConfig()), this);
        getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "Extended Compost Started!");
    }

    @Override
    public void onDisable()
    {
        getServer().getConsoleSender().sendMessage(ChatColor.RED + "Extended Compost Stopped!");
    }

    private Map<Material, Double> loadConfig()
    {
        Map<Material, Double> itemMap = new HashMap<Material, Double>();
        // Each key under itemlist is a chance string whose value is a list of material names
        // sharing that chance.
        for(String sChance:getConfig().getConfigurationSection("itemlist").getKeys(false))
        {
            for(String sMaterial:getConfig().getStringList("itemlist." + sChance))
            {
                // A percent sign is dropped and a dash becomes a decimal point, so "12-5%" turns
                // into 12.5.
                double fillChance = Double.parseDouble(sChance.replace("%", "").replace("-","."));
                Material material = Material.getMaterial(sMaterial);

                itemMap.put(material, fillChance);
            }
        }
        if(getConfig().getBoolean("allow-default"))
        {
            double defaultChance = Double.parseDouble(getConfig().getString("default").replace("%","").replace("-","."));
            for(Material material: Material.values()) //Get all materials
            {
                if(  !(material.isAir()) )
                {
                    // Listed materials keep their own chance; the default only fills non-air
                    // materials that no list names.
                    if(!itemMap.containsKey(material))
                    {
                        itemMap.put(material, defaultChance); //Add new entry
                    }
                }

            }

        }

        return itemMap;
    }
}

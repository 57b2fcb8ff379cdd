// Stand-in for a Minecraft server: runs the plugin, taking the console lines of README.md.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.block.*;
import org.bukkit.block.data.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
    private final PluginManager pluginManager = new PluginManager();
    private final Block composter = new Location(new World(), 0, 0, 0).getBlock();
    private final Block hopper = new Location(composter.getWorld(), 0, 1, 0).getBlock();
    private final JavaPlugin plugin;

    public Server(File pluginsFolder) throws Exception
    {
        composter.setType(Material.COMPOSTER);
        composter.setBlockData(new Levelled(0, 8));
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        // Only this one plugin is loaded, from the plugin.yml on the class path, and it is enabled
        // at once with no onLoad call.
        plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.init(this, new File(pluginsFolder, description.get("name")));
        plugin.onEnable();
    }

    public PluginManager getPluginManager() { return pluginManager; }
    /**
     * Returns the server itself, which prints messages with color codes stripped, where Bukkit
     * gives a separate console sender.
     */
    public Server getConsoleSender() { return this; }

    public void sendMessage(String message) { System.out.println(message.replaceAll("\u00a7.", "")); }

    public String command(String line) throws Exception
    {
        String[] words = line.split(" ");
        if(words[0].equals("stop"))
        {
            plugin.onDisable();
            return "";
        }
        ItemStack item = new ItemStack(Material.valueOf(words[words.length - 1]), 1);
        if(words[0].equals("hopper"))
        {
            hopper.setBlockData(new Directional(BlockFace.valueOf(words[1])));
            pluginManager.callEvent(new InventoryMoveItemEvent(new Inventory(InventoryType.HOPPER, new Hopper(), hopper.getLocation()), item));
        }
        else
            for(EquipmentSlot hand : EquipmentSlot.values())
                pluginManager.callEvent(new PlayerInteractEvent(new Player(new PlayerInventory(item), words[0].equals("sneak")), composter, hand));
        return item.getAmount() + " left, composter level " + ((Levelled) composter.getBlockData()).getLevel();
    }

    public static void main(String[] args) throws Exception
    {
        Server server = new Server(new File("plugins"));
        Scanner console = new Scanner(System.in);
        for(String line; console.hasNextLine() && !(line = console.nextLine()).equals("stop"); )
            System.out.println(server.command(line));
        server.command("stop");
    }
}

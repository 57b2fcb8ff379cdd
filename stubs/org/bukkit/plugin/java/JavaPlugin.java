// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
    private Server server;
    private File configFile;
    private FileConfiguration config;

    public void init(Server server, File dataFolder) throws IOException
    {
        this.server = server;
        configFile = new File(dataFolder, "config.yml");
        dataFolder.mkdirs();
        String text = configFile.exists() ? Files.readString(configFile.toPath()) : "";
        config = new FileConfiguration(new Yaml().load(text), new Yaml().load(getClass().getResourceAsStream("/config.yml")));
    }

    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return server; }
    public FileConfiguration getConfig() { return config; }

    public void saveDefaultConfig()
    {
        try
        {
            if(!configFile.exists())
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
        }
        catch(IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}

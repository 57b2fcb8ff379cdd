// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
    private Server server;
    private Path configFile;
    private FileConfiguration config;

    public void init(Server server, File dataFolder) throws IOException
    {
        this.server = server;
        configFile = Files.createDirectories(dataFolder.toPath()).resolve("config.yml");
        String text = Files.exists(configFile) ? Files.readString(configFile) : "";
        // Defaults show up only after copyDefaults(true), where Bukkit's getters fall back to them
        // at once.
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
            if(Files.notExists(configFile))
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
        }
        catch(IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}

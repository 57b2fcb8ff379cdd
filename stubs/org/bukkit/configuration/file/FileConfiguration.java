// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration
{
    private final Map<String, Object> values;
    private final Map<String, Object> defaults;

    public FileConfiguration(Map<String, Object> values, Map<String, Object> defaults)
    {
        this.values = values == null ? new LinkedHashMap<>() : values;
        this.defaults = defaults;
    }

    public FileConfiguration options() { return this; }

    public void copyDefaults(boolean copy) { if(copy) defaults.forEach(values::putIfAbsent); }

    @SuppressWarnings("unchecked")
    public FileConfiguration getConfigurationSection(String path) { return new FileConfiguration((Map) get(path), null); }
    /**
     * Ignores deep and lists only this level's keys.
     */
    public Set<String> getKeys(boolean deep) { return values.keySet(); }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    /**
     * A missing path gives the text "null" here, where Bukkit gives null.
     */
    public String getString(String path) { return String.valueOf(get(path)); }

    public List<String> getStringList(String path)
    {
        return get(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of();
    }

    private Object get(String path)
    {
        Object value = values;
        for(String key : path.split("\\."))
            value = value instanceof Map<?, ?> map ? map.get(key) : null;
        return value;
    }
}

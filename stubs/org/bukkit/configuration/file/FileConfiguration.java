// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

public record FileConfiguration(Map<String, Object> map) {

    public String getString(String path) {
        return get(path) == null ? null : get(path).toString();
    }

    public List<String> getStringList(String path) {
        // Casts without converting entries, unlike Bukkit, which stringifies non-string items.
        return get(path) == null ? List.of() : (List<String>) get(path);
    }

    private Object get(String path) {
        Object value = map;
        for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        return value;
    }
}

// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private final Command command = new Command();

    private FileConfiguration config;

    public abstract void onEnable();

    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    public void reloadConfig() {
        config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
        System.out.println("config.yml read");
    }

    public void saveDefaultConfig() {
    }

    /**
     * Ignores name and returns one shared command, unlike Bukkit's per-name lookup.
     */
    public Command getCommand(String name) {
        return command;
    }
}

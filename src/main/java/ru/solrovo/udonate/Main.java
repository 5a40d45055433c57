/*
 * Enables the plugin: publishes itself for config access, then routes the udonate command to
 * Commands.
 */
package ru.solrovo.udonate;

import org.bukkit.plugin.java.JavaPlugin;

public class Main
        extends JavaPlugin {

    public static Main instance;

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();
        getCommand("udonate").setExecutor(new Commands());
    }
}

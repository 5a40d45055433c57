/*
 * Static helpers that read strings and lists from the plugin config, with chat messages kept under
 * the messages section and optionally prefixed by messages.prefix.
 */
package ru.solrovo.udonate.Utils;

import java.util.List;

import org.bukkit.command.CommandSender;

import ru.solrovo.udonate.Main;

public class Utils {

    public static void sendMessage(CommandSender sender, boolean prefix, String message) {
        sender.sendMessage(prefix ? getMessage("prefix") + message : message);
    }

    public static String getMessage(String path) {
        return getString("messages." + path);
    }

    public static String getString(String path) {
        // Reads through Main.instance, so calling before onEnable sets it throws
        // NullPointerException.
        return Main.instance.getConfig().getString(path);
    }

    public static List<String> getStringList(String path) {
        return Main.instance.getConfig().getStringList(path);
    }

    public static void reloadConfig() {
        Main.instance.reloadConfig();
    }
}

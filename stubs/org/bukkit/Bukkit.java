// Bukkit API stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static final Map<String, Player> players = new LinkedHashMap<>();

    public static Player getPlayer(String name) {
        // Exact-name lookup, unlike Bukkit, which also matches name prefixes ignoring case.
        return players.get(name);
    }

    public static Collection<? extends Player> getOnlinePlayers() {
        return players.values();
    }

    public static CommandSender getConsoleSender() {
        return () -> "CONSOLE";
    }

    public static boolean dispatchCommand(CommandSender sender, String command) {
        // Only prints the command, unlike Bukkit, which executes it.
        System.out.println(sender.getName() + ": /" + command);
        return true;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin main = (JavaPlugin) Class.forName(new Yaml().<Map<String, String>>load(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main")).getConstructor().newInstance();
        main.onEnable();
        for (String name : args) players.put(name, () -> name);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            Command command = main.getCommand(words[1]);
            command.executor.onCommand(words[0].equals("CONSOLE") ? getConsoleSender() : getPlayer(words[0]), command, words[1], Arrays.copyOfRange(words, 2, words.length));
        }
    }
}

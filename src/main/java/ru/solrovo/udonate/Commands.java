/*
 * Handles the plugin's command: with no arguments it shows the usage lines the sender is permitted
 * to use, "give" runs a configured donation group for a named player, and "reload" reloads the
 * configuration. Permissions "udonate.give" and "udonate.reload" gate each branch. For give,
 * settings are read from the config under "donates.<group>", with keys "sound", "message" and
 * "commands". Messages and config values come from Utils, so the configuration must be loaded
 * first.
 */
package ru.solrovo.udonate;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ru.solrovo.udonate.Utils.Utils;

public class Commands
        implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String s, String[] args) {
        if (args.length == 0) {
            if (commandSender.hasPermission("udonate.give")) {
                Utils.sendMessage(commandSender, true, Utils.getMessage("give.usage"));
            }
            if (commandSender.hasPermission("udonate.reload")) Utils.sendMessage(commandSender, true, Utils.getMessage("reload.usage"));

            // Without either permission the sender sees no usage lines, so this sends
            // no-permission instead.
            if (!commandSender.hasPermission("udonate.give") && !commandSender.hasPermission("udonate.reload")) {
                Utils.sendMessage(commandSender, true, Utils.getMessage("no-permission"));
            }
            return true;
        }

        if (args[0].equalsIgnoreCase("give")) {
            if (!commandSender.hasPermission("udonate.give")) {
                Utils.sendMessage(commandSender, true, Utils.getMessage("no-permission"));
                return true;
            }

            if (args.length < 3) {
                Utils.sendMessage(commandSender, true, Utils.getMessage("give.usage"));
                return true;
            }

            // An unmatched name leaves player null, so the later getName call throws inside the
            // try and the sender gets the error message.
            Player player = Bukkit.getPlayer(args[1]);

            String group = args[2];
            Sound sound = null;

            try {
                // The configured name is uppercased before lookup; a name that matches no Sound
                // constant throws and is reported by the catch below.
                if (Utils.getString("donates." + group + ".sound") != null) sound = Sound.valueOf(Utils.getString("donates." + group + ".sound").toUpperCase());

                // With exactly three arguments, each online player gets the sound and the message
                // lines, then each configured command runs once as the console.
                if (args.length == 3) {
                    for (Player ps : Bukkit.getOnlinePlayers()) {
                        ps.playSound(ps.getLocation(), sound, 10.0F, 10.0F);

                        for (String str : Utils.getStringList("donates." + group + ".message")) {
                            Utils.sendMessage(ps, false, str.replace("<player>", player.getName()));
                        }
                    }
                    for (String string : Utils.getStringList("donates." + group + ".commands")) {
                        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), string.replace("<player>", player.getName()).replace("<group>", group));
                    }
                }

                // Four arguments also fill <amount>; five or more match neither branch, so nothing
                // runs.
                if (args.length == 4) {
                    String amount = args[3];
                    for (Player ps : Bukkit.getOnlinePlayers()) {

                        // The amount "0" is checked inside the player loop. With nobody online the
                        // check never runs, and the commands still run with amount 0.
                        if (amount.equalsIgnoreCase("0")) {
                            Utils.sendMessage(commandSender, true, Utils.getMessage("null"));
                            return true;
                        }

                        ps.playSound(ps.getLocation(), sound, 10.0F, 10.0F);

                        for (String str : Utils.getStringList("donates." + group + ".message")) {
                            Utils.sendMessage(ps, false, str.replace("<player>", player.getName()));
                        }
                    }
                    for (String string : Utils.getStringList("donates." + group + ".commands")) {
                        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), string.replace("<player>", player.getName()).replace("<group>", group).replace("<amount>", amount));
                    }
                }

            } catch (Exception e) {
                // Commands dispatched before the failure stay done; only the sender is told.
                e.printStackTrace();
                Utils.sendMessage(commandSender, true, Utils.getMessage("error"));
            }
            return true;
        }

        if (args[0].equalsIgnoreCase("reload")) {
            if (!commandSender.hasPermission("udonate.reload")) {
                Utils.sendMessage(commandSender, true, Utils.getMessage("no-permission"));
                return true;
            }

            // The confirmation is sent before the reload, so its text comes from the previous
            // configuration.
            Utils.sendMessage(commandSender, true, Utils.getMessage("reload.reloaded"));
            Utils.reloadConfig();
            return true;
        }
        return false;
    }
}

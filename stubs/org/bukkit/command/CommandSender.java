// Bukkit API stand-in.
package org.bukkit.command;

public interface CommandSender {

    String getName();

    default boolean hasPermission(String name) {
        // Players are denied every permission here, unlike Bukkit, which checks what they were
        // granted.
        return getName().equals("CONSOLE");
    }

    default void sendMessage(String message) {
        System.out.println("[" + getName() + "] " + message);
    }
}

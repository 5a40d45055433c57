// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player
        extends CommandSender {

    default Location getLocation() {
        return new Location();
    }

    default void playSound(Location location, Sound sound, float volume, float pitch) {
        // Prints instead of playing a sound, unlike Bukkit.
        if (sound != null) sendMessage("(sound) " + sound);
    }
}

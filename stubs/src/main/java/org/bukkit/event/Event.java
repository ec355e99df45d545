// Stand-in for Bukkit's Event: the one event type and priority that the plugin names.
package org.bukkit.event;

public class Event {
    public enum Type { PLAYER_COMMAND_PREPROCESS }

    public enum Priority { Normal }
}

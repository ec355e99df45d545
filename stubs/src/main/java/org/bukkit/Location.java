// Stand-in for Bukkit's Location: the plugin only passes it on.
package org.bukkit;

public class Location {
}

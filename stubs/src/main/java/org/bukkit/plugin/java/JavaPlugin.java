// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
    private Server server;

    /**
     * Bukkit sets this while loading the plugin; here Server.main does.
     */
    public void setServer(Server server) { this.server = server; }

    public Server getServer() { return server; }

    public abstract void onEnable();

    public abstract void onDisable();
}

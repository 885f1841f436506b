// Stand-in for Bukkit's entry point.
package org.bukkit;

public class Bukkit {
    static Server server;

    public static Server getScheduler() { return server; }

    public static Server getPluginManager() { return server; }
}

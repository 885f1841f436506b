// Stand-in for Bukkit's entry point: both calls hand out the one server.
package org.bukkit;

public class Bukkit {
    static Server server;

    public static Server getScheduler() { return server; }

    public static Server getPluginManager() { return server; }
}

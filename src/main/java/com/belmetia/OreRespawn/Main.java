/*
 * Plugin entry point: onEnable stores this instance for the static inst() accessor and then
 * registers the block-break and block-place listeners, so inst() gives null before enabling.
 */
package com.belmetia.OreRespawn;

import com.belmetia.OreRespawn.listeners.BlockBreak;
import com.belmetia.OreRespawn.listeners.BlockPlace;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    private static Main inst;

    @Override
    public void onEnable() {
        inst = this;
        Bukkit.getPluginManager().registerEvents(new BlockBreak(), this);
        Bukkit.getPluginManager().registerEvents(new BlockPlace(), this);
    }

    public static Main inst() {
        return inst;
    }
}

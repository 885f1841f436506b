// Stand-in for the Bukkit server: loads the plugin through plugin.yml, hands it events and runs its tasks.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final World world = new World();
    public final Player player = new Player();
    public final List<Block> row = new ArrayList<>();
    public final JavaPlugin plugin;
    private final List<Map.Entry<Method, Listener>> handlers = new ArrayList<>();
    private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
    private long tick;

    public Server() throws Exception {
        Bukkit.server = this;
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
    }

    /**
     * The owner is ignored here, while Bukkit binds each listener to its plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin owner) {
        for (Method m : listener.getClass().getMethods()) {
            if (m.isAnnotationPresent(EventHandler.class)) handlers.add(Map.entry(m, listener));
        }
    }

    /**
     * Handlers run in registration order with no priority sorting or ignoreCancelled skip, unlike
     * Bukkit.
     */
    public void callEvent(Object event) throws Exception {
        for (Map.Entry<Method, Listener> h : handlers) {
            if (h.getKey().getParameterTypes()[0].isInstance(event)) h.getKey().invoke(h.getValue(), event);
        }
    }

    /**
     * Tasks are keyed by the Runnable, so scheduling one again replaces its time, and no task id
     * comes back, unlike Bukkit.
     */
    public void scheduleSyncDelayedTask(JavaPlugin owner, Runnable task, long delay) { tasks.put(task, tick + delay); }

    // The player mines the next block of the row (TYPE, or placed:TYPE if placed first), or ticks pass.
    public void play(String arg) throws Exception {
        if (arg.matches("\\d+")) {
            tick += Long.parseLong(arg);
            for (Runnable due : tasks.keySet().stream().filter(t -> tasks.get(t) <= tick).toList()) {
                tasks.remove(due);
                due.run();
            }
            return;
        }
        Block b = world.getBlockAt(new Location(world, row.size(), 64, 0));
        row.add(b);
        b.setType(Material.valueOf(arg.replace("placed:", "")));
        if (arg.startsWith("placed:")) callEvent(new BlockPlaceEvent(b));
        BlockBreakEvent e = new BlockBreakEvent(b, player);
        callEvent(e);
        if (!e.isCancelled()) b.setType(Material.AIR);
    }

    public static void main(String[] args) throws Exception {
        Server s = new Server();
        for (String arg : args) {
            s.play(arg);
            if (arg.matches("\\d+")) System.out.println("tick " + s.tick + ": " + s.row.stream().map(Block::getType).toList());
        }
        System.out.println("inventory: " + s.player.getInventory().items + ", tool wear: " + s.player.getItemInHand().getDurability());
    }
}

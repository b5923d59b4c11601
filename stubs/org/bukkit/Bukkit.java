// Bukkit stand-in: a plain server that enables the plug-in named in plugin.yml and lets players join.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit {

    static List<Player> players = new ArrayList<>();
    static Listener listener;

    public static Bukkit getConsoleSender() { return new Bukkit(); }
    public static Bukkit getScoreboardManager() { return new Bukkit(); }
    public static Bukkit getPluginManager() { return new Bukkit(); }
    public static List<Player> getOnlinePlayers() { return players; }
    public void sendMessage(String message) { System.out.println(message); }
    public Scoreboard getNewScoreboard() { return new Scoreboard(); }
    /**
     * Keeps only the last listener; Bukkit keeps all.
     */
    public void registerEvents(Listener l, JavaPlugin plugin) { listener = l; }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (String arg : args) {
            List<String> s = List.of(arg.split(":"));
            Player p = new Player(s.get(0), s.subList(1, s.size()));
            players.add(p);
            // Passes a join event to every annotated method whatever its parameter, unlike Bukkit,
            // which matches event types.
            for (Method m : listener.getClass().getMethods())
                if (m.isAnnotationPresent(EventHandler.class)) m.invoke(listener, new PlayerJoinEvent(p));
            System.out.println(p.displayName + " " + p.scoreboard);
        }
        plugin.onDisable();
    }
}

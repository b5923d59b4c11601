/*
 * Builds one shared scoreboard with six rank teams when the plugin starts, and on each join puts
 * the player in the team of their highest rank permission. That team's prefix goes into the
 * player's display name, and the board is then given to everyone online. Teams must exist, via
 * onEnable, before any join is handled.
 */
package me.cytebex.tabsystem.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin implements Listener {

    /**
     * Set in onEnable and read by setPrefix; every player is given this one board rather than a
     * board of their own.
     */
    Scoreboard sb;

    @Override
    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage("§7[§bTabSystem§7] Das Plugin wurde §aaktiviert.");

        sb = Bukkit.getScoreboardManager().getNewScoreboard();

        // The zero-padded leading numbers make the team names sort in rank order, Admin first.
        sb.registerNewTeam("00000Admin");
        sb.registerNewTeam("00001Mod");
        sb.registerNewTeam("00002Sup");
        sb.registerNewTeam("00003YouTuber");
        sb.registerNewTeam("00004Premium");
        sb.registerNewTeam("00005Spieler");

        sb.getTeam("00000Admin").setPrefix("§4Admin §7| §4");
        sb.getTeam("00001Mod").setPrefix("§cMod §7| §c");
        sb.getTeam("00002Sup").setPrefix("§3Sup §7| §3");
        sb.getTeam("00003YouTuber").setPrefix("§5");
        sb.getTeam("00004Premium").setPrefix("§6");
        sb.getTeam("00005Spieler").setPrefix("§9");

        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage("§7[§bTabSystem§7] Das Plugin wurde §cdeaktiviert.");
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {

        setPrefix(e.getPlayer());

    }

    private void setPrefix(Player p) {

        String team = "";

        // Checks run from highest rank down, so a player holding both rang.admin and rang.mod
        // lands in Admin; with none of the five, Spieler is the fallback.
        if (p.hasPermission("rang.admin")) {

            team = "00000Admin";

        } else if (p.hasPermission("rang.mod")) {

            team = "00001Mod";

        } else if (p.hasPermission("rang.sup")) {

            team = "00002Sup";

        } else if (p.hasPermission("rang.youtuber")) {

            team = "00003YouTuber";

        } else if (p.hasPermission("rang.premium")) {

            team = "00004Premium";

        } else {

            team = "00005Spieler";

        }

        sb.getTeam(team).addPlayer(p);
        // A Mod, for example, gets "§cMod §7| §c" followed by their name.
        p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());

        for (Player all : Bukkit.getOnlinePlayers()) {

            all.setScoreboard(sb);

        }

    }

}

// Bukkit stand-in: a board of teams in name order, as the tab list shows them.
package org.bukkit.scoreboard;

import java.util.*;
import org.bukkit.entity.Player;

public class Scoreboard extends TreeMap<String, Scoreboard.Team> {

    public void registerNewTeam(String name) { put(name, new Team()); }
    public Team getTeam(String name) { return get(name); }

    public static class Team extends ArrayList<String> {

        String prefix;

        public void setPrefix(String prefix) { this.prefix = prefix; }
        public String getPrefix() { return prefix; }
        public void addPlayer(Player p) { add(p.getName()); }
    }
}

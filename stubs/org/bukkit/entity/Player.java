// Bukkit stand-in: a player, made from its name and permissions.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.scoreboard.Scoreboard;

public class Player {

    String name;
    List<String> permissions;
    public String displayName;
    public Scoreboard scoreboard;

    public Player(String name, List<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    public String getName() { return name; }
    /**
     * Only listed permissions count; Bukkit also applies defaults and operator status.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void setDisplayName(String name) { displayName = name; }
    public void setScoreboard(Scoreboard board) { scoreboard = board; }
}

/*
 * Starts the stub server with two players and checks the name and team the plug-in assigns.
 */
package me.cytebex.tabsystem.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class MainTest {

    public void testJoinSortsPlayersIntoRankTeams() throws Exception {
        // Anna holds two permissions, Ben none.
        Bukkit.main(new String[] {"Anna:rang.mod:rang.admin", "Ben"});
        Player anna = Bukkit.getOnlinePlayers().get(0);
        assert anna.displayName.equals("§4Admin §7| §4Anna");
        assert anna.scoreboard.getTeam("00005Spieler").contains("Ben");
    }
}

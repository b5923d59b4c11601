// Bukkit stand-in: the base class of a plug-in.
package org.bukkit.plugin.java;

public class JavaPlugin {

    public void onEnable() {}

    public void onDisable() {}
}

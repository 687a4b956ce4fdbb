/* Stand-in for the Bukkit server API (see README.md): only what BukkitMe calls. */
package org.bukkit.plugin;

public interface Plugin
{
	/** The name that the plugin's plugin.yml gives it. */
	String getName();

	void onEnable();

	void onDisable();
}

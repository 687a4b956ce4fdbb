/* Stand-in for the Bukkit server API (see README.md): only what BukkitMe calls. */
package org.bukkit.plugin;

public interface PluginManager
{
	/** The loaded plugin of that name, or null. */
	Plugin getPlugin(String name);

	void disablePlugin(Plugin plugin);

	void enablePlugin(Plugin plugin);
}

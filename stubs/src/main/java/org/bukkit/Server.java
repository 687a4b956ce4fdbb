/* Stand-in for the Bukkit server API (see README.md): only what BukkitMe calls. */
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public interface Server
{
	PluginManager getPluginManager();
}

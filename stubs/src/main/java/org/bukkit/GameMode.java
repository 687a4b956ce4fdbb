/* Stand-in for the Bukkit server API (see README.md): only what BukkitMe calls. */
package org.bukkit;

public enum GameMode
{
	SURVIVAL, CREATIVE
}

/* Stand-in for the Bukkit server API (see README.md): only what BukkitMe calls. */
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender
{
	void sendMessage(String message);

	/** Whether this sender holds the permission; names are compared without regard to case. */
	boolean hasPermission(String name);

	Server getServer();
}

/* Stand-in for the Bukkit server API (see README.md): only what BukkitMe calls. */
package org.bukkit.command;

/** A command that a plugin declares in its plugin.yml. */
public class Command
{
}

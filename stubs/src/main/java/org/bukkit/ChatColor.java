/* Stand-in for the Bukkit server API (see README.md): only what BukkitMe calls. */
package org.bukkit;

public enum ChatColor
{
	GRAY('7'), AQUA('b'), LIGHT_PURPLE('d'), GOLD('6'), RED('c'), BLUE('9'), GREEN('a');

	private final char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	/** The chat colour code: the section sign and this colour's character. */
	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}
}

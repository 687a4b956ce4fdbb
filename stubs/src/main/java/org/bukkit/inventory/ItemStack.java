/* Stand-in for the Bukkit server API (see README.md): only what BukkitMe calls. */
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack
{
	final Material type;
	final int amount;

	public ItemStack(Material type, int amount)
	{
		this.type = type;
		this.amount = amount;
	}
}

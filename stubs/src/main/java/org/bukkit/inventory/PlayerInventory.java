/* Stand-in for the Bukkit server API (see README.md): only what BukkitMe calls. */
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

/** What a player holds: the amount of each material, in the order it was first given. */
public class PlayerInventory
{
	private final Map<Material, Integer> amounts = new LinkedHashMap<>();

	public void addItem(ItemStack... items)
	{
		for (ItemStack item : items)
		{
			amounts.merge(item.type, item.amount, Integer::sum);
		}
	}

	@Override
	public String toString()
	{
		return amounts.toString();
	}
}

/* Stand-in for the Bukkit server API (see README.md): only what BukkitMe calls. */
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends CommandSender
{
	void setHealth(double health);

	void setFoodLevel(int level);

	void setLevel(int level);

	void setGameMode(GameMode mode);

	PlayerInventory getInventory();
}

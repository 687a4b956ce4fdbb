/* Stand-in for a Bukkit server (see README.md): its one player. */
package standin;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;

/** A player as a new player joins, holding the permissions it is given. */
class StandInPlayer implements Player
{
	private final StandInServer server;
	private final Set<String> permissions = new HashSet<>();
	private double health = 20;
	private int foodLevel = 20;
	private int level;
	private GameMode gameMode = GameMode.SURVIVAL;
	private final PlayerInventory inventory = new PlayerInventory();

	StandInPlayer(StandInServer server, String... permissions)
	{
		this.server = server;
		for (String permission : permissions)
		{
			this.permissions.add(permission.toLowerCase(Locale.ROOT));
		}
	}

	@Override
	public void sendMessage(String message)
	{
		server.print(message);
	}

	@Override
	public boolean hasPermission(String name)
	{
		return permissions.contains(name.toLowerCase(Locale.ROOT));
	}

	@Override
	public Server getServer()
	{
		return server;
	}

	@Override
	public void setHealth(double health)
	{
		this.health = health;
	}

	@Override
	public void setFoodLevel(int level)
	{
		foodLevel = level;
	}

	@Override
	public void setLevel(int level)
	{
		this.level = level;
	}

	@Override
	public void setGameMode(GameMode mode)
	{
		gameMode = mode;
	}

	@Override
	public PlayerInventory getInventory()
	{
		return inventory;
	}

	/** The player's state, as the console prints it after each of the player's commands. */
	@Override
	public String toString()
	{
		return "player: health " + health + ", food " + foodLevel + ", level " + level + ", " + gameMode + ", inventory " + inventory;
	}
}

/* Stand-in for a Bukkit server (see README.md): it loads one plugin and reads commands from a console. */
package standin;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads the plugin that the plugin.yml of a class loader names, enables it, and hands it the commands it declares:
 * a line that starts with '/' is the player's, any other line is the server console's.
 */
public class StandInServer implements Server, PluginManager
{
	private final PrintStream out;
	private final JavaPlugin plugin;
	private final Map<String, Command> commands = new HashMap<>();
	private final Player player;
	private final CommandSender console = new CommandSender()
	{
		@Override
		public void sendMessage(String message)
		{
			print(message);
		}

		@Override
		public boolean hasPermission(String name)
		{
			return true;
		}

		@Override
		public Server getServer()
		{
			return StandInServer.this;
		}
	};

	/** Loads, registers and enables the plugin; the player holds the permissions given. */
	public StandInServer(ClassLoader loader, PrintStream out, String... permissions) throws ReflectiveOperationException
	{
		this.out = out;
		player = new StandInPlayer(this, permissions);
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init((String) description.get("name"), new Handler()
		{
			@Override
			public void publish(LogRecord record)
			{
				print("[" + record.getLoggerName() + "] " + record.getMessage());
			}

			@Override
			public void flush()
			{
			}

			@Override
			public void close()
			{
			}
		});
		for (Object label : ((Map<?, ?>) description.get("commands")).keySet())
		{
			commands.put(label.toString().toLowerCase(Locale.ROOT), new Command());
		}
		enablePlugin(plugin);
	}

	/** Starts with the plugin jar and the player's permissions; stops at the end of input. */
	public static void main(String[] args) throws Exception
	{
		URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()});
		StandInServer server = new StandInServer(loader, System.out, Arrays.copyOfRange(args, 1, args.length));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			server.dispatch(in.nextLine());
		}
		server.stop();
	}

	/** Runs one console line; after a command of the player's, prints the player's state. */
	public void dispatch(String line)
	{
		CommandSender sender = line.startsWith("/") ? player : console;
		String[] words = line.substring(sender == player ? 1 : 0).trim().split("\\s+");
		Command command = commands.get(words[0].toLowerCase(Locale.ROOT));
		try
		{
			if (command == null)
			{
				sender.sendMessage("Unknown command");
			}
			else
			{
				plugin.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		catch (RuntimeException e)
		{
			print("Error in command '" + line + "': " + e);
		}
		if (sender == player)
		{
			print(player.toString());
		}
	}

	public Player getPlayer()
	{
		return player;
	}

	/** Disables the plugin, as the server does when it stops. */
	public void stop()
	{
		disablePlugin(plugin);
	}

	/** Prints a line with its chat colour codes stripped. */
	void print(String text)
	{
		out.println(text.replaceAll("\u00a7.", ""));
	}

	@Override
	public PluginManager getPluginManager()
	{
		return this;
	}

	@Override
	public Plugin getPlugin(String name)
	{
		return plugin.getName().equals(name) ? plugin : null;
	}

	@Override
	public void disablePlugin(Plugin plugin)
	{
		plugin.onDisable();
	}

	@Override
	public void enablePlugin(Plugin plugin)
	{
		plugin.onEnable();
	}
}

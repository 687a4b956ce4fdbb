/* Stand-in for the Bukkit server API (see README.md): only what BukkitMe calls. */
package org.bukkit.plugin.java;

import java.util.logging.Handler;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

/** The base of a plugin's main class; the server creates it and then calls init. */
public abstract class JavaPlugin implements Plugin, CommandExecutor
{
	private String name;
	private Logger logger;

	/** Gives the plugin its name and a logger whose lines go to the server's handler. */
	public final void init(String name, Handler handler)
	{
		this.name = name;
		logger = new Logger(name, null) {};
		logger.addHandler(handler);
	}

	@Override
	public String getName()
	{
		return name;
	}

	public Logger getLogger()
	{
		return logger;
	}

	@Override
	public void onEnable()
	{
	}

	@Override
	public void onDisable()
	{
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		return false;
	}
}

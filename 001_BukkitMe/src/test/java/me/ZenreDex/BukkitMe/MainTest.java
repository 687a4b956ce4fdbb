/*
 * Drives the /bukkitme plugin through a StandInServer built from the test class loader's
 * plugin.yml, then checks the console text each job prints. start builds a fresh server and player
 * holding the given permissions, and type sends one line and returns only what that line printed.
 * After a player command the server prints the player's state last, so the tests read health,
 * food, level, game mode and inventory from that line.
 */
package me.ZenreDex.BukkitMe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.junit.Test;

import standin.StandInServer;

/** The jobs of /bukkitme, with the plugin loaded from its plugin.yml by the stand-in server. */
public class MainTest
{
	/**
	 * Every server made by start prints here, and only type clears it, so right after start the
	 * buffer still holds the enable lines.
	 */
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private StandInServer server;

	/**
	 * Each call replaces the server and its player, so a test can call it again to retry a command
	 * with other permissions.
	 */
	private Player start(String... permissions) throws Exception
	{
		server = new StandInServer(getClass().getClassLoader(), new PrintStream(output), permissions);
		return server.getPlayer();
	}

	/** Types a line at the console; returns all it printed for it, the player's state last. */
	private String type(String line)
	{
		// Without this reset, the enable lines from start and the output of earlier commands would
		// leak into the result.
		output.reset();
		server.dispatch(line);
		return output.toString();
	}

	@Test
	public void enableAndDisableAreLogged() throws Exception
	{
		start();
		// The constructor enables the plugin, so this line is already in the buffer before any
		// type call.
		assertTrue(output.toString().contains("[BukkitMe] Enabled BukkitMe v1.1.3!"));
		server.stop();
		assertTrue(output.toString().contains("[BukkitMe] Disabled BukkitMe v1.1.3!"));
	}

	@Test
	public void bukkitmeAloneSendsTheUsage() throws Exception
	{
		start();
		String said = type("/bukkitme");
		assertTrue(said.contains("Usage: /bukkitme <command>"));
		assertTrue(said.contains("/bukkitme kit <kit-name>"));
		assertFalse(said.contains("Command-Output:"));
		// dispatch catches any RuntimeException and prints it in an error line, so the word
		// Exception there would mean the command threw.
		assertFalse(said.contains("Exception"));
	}

	@Test
	public void healRestoresHealthAndFood() throws Exception
	{
		Player player = start();
		player.setHealth(3);
		player.setFoodLevel(4);
		String said = type("/bukkitme heal");
		assertTrue(said.contains("You have been healed!"));
		// Health prints as a double, so full health reads 20.0, while food is an int and reads 20.
		assertTrue(said.contains("health 20.0, food 20,"));
	}

	@Test
	public void feedRestoresFoodOnly() throws Exception
	{
		Player player = start();
		player.setHealth(3);
		player.setFoodLevel(4);
		String said = type("/bukkitme feed");
		assertTrue(said.contains("You have been fed!"));
		assertTrue(said.contains("health 3.0, food 20,"));
	}

	@Test
	public void xpGivesLevel20000() throws Exception
	{
		start();
		assertTrue(type("/bukkitme xp").contains("level 20000,"));
	}

	@Test
	public void survivalLeavesCreative() throws Exception
	{
		start().setGameMode(GameMode.CREATIVE);
		String said = type("/bukkitme survival");
		assertTrue(said.contains("Gamemode Changed: Survival"));
		assertTrue(said.contains(", SURVIVAL,"));
	}

	@Test
	public void creativeNeedsItsPermission() throws Exception
	{
		start();
		String refused = type("/bukkitme creative");
		assertTrue(refused.contains("Permission: bukkitme.creative"));
		assertTrue(refused.contains(", SURVIVAL,"));
		start("bukkitme.creative");
		assertTrue(type("/bukkitme creative").contains(", CREATIVE,"));
	}

	@Test
	public void reloadNeedsItsPermission() throws Exception
	{
		start();
		String refused = type("/bukkitme reload");
		assertTrue(refused.contains("Permission: bukkitme.reload"));
		assertFalse(refused.contains("Disabled"));
		start("bukkitme.reload");
		String reloaded = type("/bukkitme reload");
		assertTrue(reloaded.contains("Reloaded BukkitMe v1.1.3!!"));
		assertTrue(reloaded.contains("[BukkitMe] Disabled BukkitMe v1.1.3!"));
		// indexOf gives -1 for a missing line, so this also fails if no Enabled line follows the
		// reload.
		assertTrue(reloaded.indexOf("[BukkitMe] Disabled BukkitMe") < reloaded.indexOf("[BukkitMe] Enabled BukkitMe"));
	}

	@Test
	public void kitWithoutNameShowsOnlyTheKitUsage() throws Exception
	{
		start("bukkitme.kits.survival");
		String said = type("/bukkitme kit");
		assertTrue(said.contains("Usage: /bukkitme kit <kit-name>"));
		// An empty inventory map prints as {}, so this shows that no kit was given.
		assertTrue(said.contains("inventory {}"));
		assertFalse(said.contains("Exception"));
	}

	@Test
	public void eachKitGivesItsItems() throws Exception
	{
		// Each expectation is a piece of the inventory map's text, and the leading brace on vip's
		// means IRON_SWORD must be the first item added.
		String[][] kits = {{"survival", "IRON_HELMET=1"}, {"troll", "TNT=32"}, {"vip", "{IRON_SWORD=1, DIAMOND_PICKAXE=1"},
			{"vip+", "IRON_CHESTPLATE=1, DIAMOND_LEGGINGS=1"}, {"mvp", "DIAMOND_AXE=1, IRON_SPADE=1"}, {"mvp+", "BOW=1, ARROW=32"}};
		for (String[] kit : kits)
		{
			start("bukkitme.kits." + kit[0]);
			assertTrue(kit[0], type("/bukkitme kit " + kit[0]).contains(kit[1]));
		}
	}

	@Test
	public void kitWithoutItsPermissionGivesNothing() throws Exception
	{
		start("bukkitme.kits.mvp");
		String said = type("/bukkitme kit mvp+");
		// Permission names must match in full after lowercasing, so holding bukkitme.kits.mvp does
		// not grant mvp+.
		assertTrue(said.contains("Permission: bukkitme.kits.mvp+"));
		assertTrue(said.contains("inventory {}"));
	}

	@Test
	public void consoleIsNotAnswered() throws Exception
	{
		start();
		// Without a leading slash the console sends the line and no player state follows, so any
		// reply at all would fail this.
		assertEquals("", type("bukkitme"));
	}
}

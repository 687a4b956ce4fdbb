/*
 * Bukkit plugin main class that logs a banner when enabled and disabled, and serves one command,
 * /bukkitme. The command acts only on the player who sends it: the first argument picks an action
 * such as heal, feed, set level, change game mode, reload the plugin, print connect or disconnect
 * lines, or grant an item kit named by the second argument. Reload, creative mode and each kit are
 * guarded by permission nodes checked through hasPermission. Every path through onCommand returns
 * false.
 */
package me.ZenreDex.BukkitMe;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor {
	
	// Variables
	public static Main plugin;
	
	
	/**
	 * Bukkit calls this when the plugin is disabled, including during the reload subcommand below.
	 * It only writes the banner to the server log.
	 */
	public void onDisable() {
		getLogger().info("############################################");
		getLogger().info("# Disabled BukkitMe v1.1.3!                #");
		getLogger().info("# Disabled ConditionalOnlineJavaConnector! #");
		getLogger().info("############################################");
	}
	
	/**
	 * Bukkit calls this at startup and again when the reload subcommand re-enables the plugin. It
	 * only logs the banner.
	 */
	public void onEnable() {
		getLogger().info("###########################################");
		getLogger().info("# Enabled BukkitMe v1.1.3!                #");
		getLogger().info("# Enabled ConditionalOnlineJavaConnector! #");
		getLogger().info("###########################################");
		
	}

	
	/*
	 * @see org.bukkit.command.CommandExecutor#onCommand(org.bukkit.command.CommandSender, org.bukkit.command.Command, java.lang.String, java.lang.String[])
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
	   	     // Dispatch uses the label as typed and ignores case, so an alias other than bukkitme
	   	     // skips straight to the final return. Every branch returns false, which Bukkit treats
	   	     // as a failed command and answers with the usage text from plugin.yml if one is
	   	     // defined.
	   	     if (commandLabel.equalsIgnoreCase("bukkitme")) {
				 // Help
				 if (!(sender instanceof Player)) {
					 // Console and command-block senders are refused because every action below
					 // works on the sender's own player, inventory or game mode.
					 return false;
				 }
	    		 Player p = (Player) sender;
	    		 
	 	         // The help list is sent on every call, before any argument is read. As a result,
	 	         // each subcommand's output appears under the full list.
	 	         p.sendMessage(ChatColor.GRAY + "--------------------------------------");
	 	         p.sendMessage(ChatColor.AQUA + "Usage: /bukkitme <command>");
	     		 p.sendMessage(ChatColor.LIGHT_PURPLE + "Commands for BukkitMe:  ");
	     		 p.sendMessage(ChatColor.GOLD + "/bukkitme heal");
	     		 p.sendMessage(ChatColor.GOLD + "/bukkitme feed");
	     		 p.sendMessage(ChatColor.GOLD + "/bukkitme xp");
	     		 p.sendMessage(ChatColor.GOLD + "/bukkitme survival");
	     		 p.sendMessage(ChatColor.GOLD + "/bukkitme creative");
	     		 p.sendMessage(ChatColor.GOLD + "/bukkitme reload");
	     		 p.sendMessage(ChatColor.GOLD + "/bukkitme kit <kit-name>");
	     		 p.sendMessage(ChatColor.GRAY + "--------------------------------------");
	     		 
	     		 // With no arguments only the help is shown, and this guard keeps the reads of
	     		 // args[0] below in bounds.
	     		 if (args.length == 0) {
	     			 return false;
	     		 }
	     		 
	     		 // Reloads plugin
	     		 if(args[0].equalsIgnoreCase("reload")) {
		     		 // Reload is allowed only with the bukkitme.reload node. Without it, the
		     		 // denial lines below are sent instead.
		     		 if (p.hasPermission("bukkitme.reload")) {
		     			 
		     			 // The plugin is looked up by name and cycled. disablePlugin runs
		     			 // onDisable and enablePlugin runs onEnable, so the disabled banner is
		     			 // logged before the enabled one.
		     			 Plugin plugin = p.getServer().getPluginManager().getPlugin("BukkitMe");
		     			 p.getServer().getPluginManager().disablePlugin(plugin);
		     			 p.getServer().getPluginManager().enablePlugin(plugin);
		     			 
		     			 p.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
					 	 p.sendMessage(ChatColor.GOLD + "Reloaded BukkitMe v1.1.3!!");
					 	 p.sendMessage(ChatColor.GRAY + "--------------------------------------");
					 	 
					 	 return false;
					 }
	     			 
					 p.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
					 p.sendMessage(ChatColor.RED + "You do not have permission to use this command!");
					 p.sendMessage(ChatColor.RED + "Permission: bukkitme.reload");
				 	 p.sendMessage(ChatColor.GRAY + "--------------------------------------");
				 	 
				 	 return false;
				 }
				
				 
				 // Heal self
				 if(args[0].equalsIgnoreCase("heal")) {
			     	 // Twenty is full health at the default maximum, and twenty is a full food
			     	 // bar. Heal fills both, while feed fills only food. No permission is checked
			     	 // for heal, feed, xp or survival.
			     	 p.setHealth(20);
			     	 p.setFoodLevel(20);
			     	 p.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
					 p.sendMessage(ChatColor.GOLD + "You have been healed!");
					 p.sendMessage(ChatColor.GRAY + "--------------------------------------");
					
					 return false;
				 }
 				 
					 
				 // Connection messages for ConditionalOnlineJava
				 if(args[0].equalsIgnoreCase("connect")) {
					 p.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
					 p.sendMessage(ChatColor.GOLD + "Connected To ConditionalOnlineJava!");
					 p.sendMessage(ChatColor.GRAY + "--------------------------------------");
					 // The log line goes to the server console, while the bracketed line that
					 // follows goes to the player's chat.
					 getLogger().info("Enabled ConditionalOnlineJava v7.8.1!");
					 p.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "BukkitMe" + ChatColor.BLUE + "] " + ChatColor.GOLD + "Enabled ConditionalOnlineJava v7.8.1!");
			 
					
			    } else if(args[0].equalsIgnoreCase("disconnect")) {
					 p.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
					 p.sendMessage(ChatColor.GOLD + "Disconnected To ConditionalOnlineJava!");
					 p.sendMessage(ChatColor.GRAY + "--------------------------------------");
					 getLogger().info("Disabled ConditionalOnlineJava v7.8.1!");
					 p.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "BukkitMe" + ChatColor.BLUE + "] " + ChatColor.GOLD + "Disabled ConditionalOnlineJava v7.8.1!");
				
				 }
				 
				 // Feed has no return either, so it also falls through the later checks to the
				 // return false at the end of the command block.
				 if(args[0].equalsIgnoreCase("feed")) {
				     p.setFoodLevel(20);
				     p.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
					 p.sendMessage(ChatColor.GOLD + "You have been fed!");
					 p.sendMessage(ChatColor.GRAY + "--------------------------------------");
			     }
				 
				 
				 if(args[0].equalsIgnoreCase("xp")) {
				     // This sets the level number directly rather than adding experience points.
				     // For example, a player at level 3 becomes level 20000 at once.
				     p.setLevel(20000);
				     p.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
					 p.sendMessage(ChatColor.GOLD + "You know all too be known!");
					 p.sendMessage(ChatColor.GRAY + "--------------------------------------");
					 
					 return false;
			     }
				 
				 // Change Gamemode to Survival
				 if(args[0].equalsIgnoreCase("survival")) {
			       	 // Survival needs no permission, while the creative branch below does.
			       	 p.setGameMode(GameMode.SURVIVAL);
				     p.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
				     p.sendMessage(ChatColor.GRAY + "Gamemode Changed: " + ChatColor.GOLD + "Survival");
				     p.sendMessage(ChatColor.GRAY + "--------------------------------------");
				     
				     return false;
				}
				 
				 // Change Gamemode to Creative
				 if(args[0].equalsIgnoreCase("creative")) {
					 // Without bukkitme.creative the denial is sent and control falls out of this
					 // if. Because kit is an else-if on this branch, it is not tested, and the
					 // method ends at the return false after the kit block.
					 if(p.hasPermission("bukkitme.creative")) {
					     p.setGameMode(GameMode.CREATIVE);
				         p.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
				         p.sendMessage(ChatColor.GRAY + "Gamemode Changed: " + ChatColor.GOLD + "Creative");
					     p.sendMessage(ChatColor.GRAY + "--------------------------------------");
					     
					     return false;
					 }
					 
					 p.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
					 p.sendMessage(ChatColor.RED + "You do not have permission to use this command!");
					 p.sendMessage(ChatColor.RED + "Permission: bukkitme.creative");
					 p.sendMessage(ChatColor.GRAY + "--------------------------------------");
					
				 }
				
				 else if(args[0].equalsIgnoreCase("kit")) {
					 p.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
					 p.sendMessage(ChatColor.GOLD + "Usage: /bukkitme kit <kit-name>");
					 p.sendMessage(ChatColor.GRAY + "--------------------------------------");
					
					 // Without a kit name only the usage line is shown, and this guard keeps the
					 // reads of args[1] in bounds.
					 if (args.length < 2) {
						 return false;
					 }
					 
					 // Each kit name is matched ignoring case and has its own permission node. A
					 // granted request adds the items, and a refused one sends the denial lines.
					 if(args[1].equalsIgnoreCase("survival")) {
						 if(p.hasPermission("bukkitme.kits.survival")) {
							
							 // addItem places items in free slots and returns whatever did not
							 // fit. That return value is not read, so a full inventory receives
							 // only part of the kit. Armour is put into the inventory, not worn.
							 p.getInventory().addItem(new ItemStack(Material.IRON_SWORD, 1));
							 p.getInventory().addItem(new ItemStack(Material.IRON_PICKAXE, 1));
							 p.getInventory().addItem(new ItemStack(Material.IRON_AXE, 1));
							 p.getInventory().addItem(new ItemStack(Material.IRON_SPADE, 1));
							 p.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 32));
							 
							 p.getInventory().addItem(new ItemStack(Material.IRON_HELMET, 1));
							 p.getInventory().addItem(new ItemStack(Material.IRON_CHESTPLATE, 1));
							 p.getInventory().addItem(new ItemStack(Material.IRON_LEGGINGS, 1));
							 p.getInventory().addItem(new ItemStack(Material.IRON_BOOTS, 1));
							
							 
							 p.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
							 p.sendMessage(ChatColor.GOLD + "Enjoy kit survival!");
							 p.sendMessage(ChatColor.GRAY + "--------------------------------------");
							 
							 return false;
						 }
						 
						 // Unlike the other denials, this one sends no header or separator line.
						 p.sendMessage(ChatColor.RED + "You do not have permission to use this command!");
						 p.sendMessage(ChatColor.RED + "Permission: bukkitme.kits.survival");
						 
						 return false;
						
					  } else if(args[1].equalsIgnoreCase("troll")) {
						 if(p.hasPermission("bukkitme.kits.troll")) {
							 // The troll kit holds TNT, lava and water buckets, ice and redstone
							 // torches, thirty-two of each, and no tools or armour.
							 p.getInventory().addItem(new ItemStack(Material.TNT, 32));
							 p.getInventory().addItem(new ItemStack(Material.LAVA_BUCKET, 32));
							 p.getInventory().addItem(new ItemStack(Material.WATER_BUCKET, 32));
							 p.getInventory().addItem(new ItemStack(Material.ICE, 32));
							 p.getInventory().addItem(new ItemStack(Material.REDSTONE_TORCH_ON, 32));
							 
							 
							 p.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
							 p.sendMessage(ChatColor.GOLD + "Go troll your friends!");
							 p.sendMessage(ChatColor.GRAY + "--------------------------------------");
							 
							 return false;
					  }
						 
						 p.sendMessage(ChatColor.RED + "You do not have permission to use this command!");
						 p.sendMessage(ChatColor.RED + "Permission: bukkitme.kits.troll");
						 
						 return false;
						
					} else if(args[1].equalsIgnoreCase("vip")) {
						 // The vip, vip+, mvp and mvp+ kits build on the survival layout. Each
						 // later tier keeps the previous tier's diamond pieces and swaps more iron
						 // pieces for diamond ones.
						 if(p.hasPermission("bukkitme.kits.VIP")) {
							
							 p.getInventory().addItem(new ItemStack(Material.IRON_SWORD, 1));
							 p.getInventory().addItem(new ItemStack(Material.DIAMOND_PICKAXE, 1));
							 p.getInventory().addItem(new ItemStack(Material.IRON_AXE, 1));
							 p.getInventory().addItem(new ItemStack(Material.IRON_SPADE, 1));
							 p.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 32));
							 
							 p.getInventory().addItem(new ItemStack(Material.DIAMOND_HELMET, 1));
							 p.getInventory().addItem(new ItemStack(Material.IRON_CHESTPLATE, 1));
							 p.getInventory().addItem(new ItemStack(Material.IRON_LEGGINGS, 1));
							 p.getInventory().addItem(new ItemStack(Material.DIAMOND_BOOTS, 1));
							
							 
							 p.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
							 p.sendMessage(ChatColor.GOLD + "Enjoy kit VIP!");
							 p.sendMessage(ChatColor.GRAY + "--------------------------------------");
							 
							 return false;
						} else { 
							 p.sendMessage(ChatColor.RED + "You do not have permission to use this command!");
							 p.sendMessage(ChatColor.RED + "Permission: bukkitme.kits.vip");
							 
							 return false;
					 }
					 
				 } else if(args[1].equalsIgnoreCase("vip+")) {
					 
					 // vip+ moves the sword and leggings to diamond, on top of vip's diamond
					 // pickaxe, helmet and boots.
					 if(p.hasPermission("bukkitme.kits.VIP+")) {
							
						 p.getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD, 1));
						 p.getInventory().addItem(new ItemStack(Material.DIAMOND_PICKAXE, 1));
						 p.getInventory().addItem(new ItemStack(Material.IRON_AXE, 1));
						 p.getInventory().addItem(new ItemStack(Material.IRON_SPADE, 1));
						 p.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 32));
						 
						 p.getInventory().addItem(new ItemStack(Material.DIAMOND_HELMET, 1));
						 p.getInventory().addItem(new ItemStack(Material.IRON_CHESTPLATE, 1));
						 p.getInventory().addItem(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
						 p.getInventory().addItem(new ItemStack(Material.DIAMOND_BOOTS, 1));
						
						 
						 p.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
						 p.sendMessage(ChatColor.GOLD + "Enjoy kit VIP+!");
						 p.sendMessage(ChatColor.GRAY + "--------------------------------------");
						 
						 return false;
					} else { 
						 p.sendMessage(ChatColor.RED + "You do not have permission to use this command!");
						 p.sendMessage(ChatColor.RED + "Permission: bukkitme.kits.vip+");
						 
						 return false;
				 } 						 
				 } else if(args[1].equalsIgnoreCase("mvp")) {
					 // mvp also makes the axe and chestplate diamond, leaving only the shovel in
					 // iron.
					 if(p.hasPermission("bukkitme.kits.MVP")) {
							
						 p.getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD, 1));
						 p.getInventory().addItem(new ItemStack(Material.DIAMOND_PICKAXE, 1));
						 p.getInventory().addItem(new ItemStack(Material.DIAMOND_AXE, 1));
						 p.getInventory().addItem(new ItemStack(Material.IRON_SPADE, 1));
						 p.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 32));
						 
						 p.getInventory().addItem(new ItemStack(Material.DIAMOND_HELMET, 1));
						 p.getInventory().addItem(new ItemStack(Material.DIAMOND_CHESTPLATE, 1));
						 p.getInventory().addItem(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
						 p.getInventory().addItem(new ItemStack(Material.DIAMOND_BOOTS, 1));
						
						 
						 p.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
						 p.sendMessage(ChatColor.GOLD + "Enjoy kit MVP!!");
						 p.sendMessage(ChatColor.GRAY + "--------------------------------------");
						 
						 return false;
							 
					} else { 
						 p.sendMessage(ChatColor.RED + "You do not have permission to use this command!");
						 p.sendMessage(ChatColor.RED + "Permission: bukkitme.kits.mvp");
						 
						 return false;
					} 
						 
				 } else if(args[1].equalsIgnoreCase("mvp+")) {
					 // mvp+ is fully diamond and adds a bow with thirty-two arrows, making it the
					 // largest kit at eleven stacks.
					 if(p.hasPermission("bukkitme.kits.MVP+")) {
							
						 p.getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD, 1));
						 p.getInventory().addItem(new ItemStack(Material.DIAMOND_PICKAXE, 1));
						 p.getInventory().addItem(new ItemStack(Material.DIAMOND_AXE, 1));
						 p.getInventory().addItem(new ItemStack(Material.DIAMOND_SPADE, 1));
						 p.getInventory().addItem(new ItemStack(Material.BOW, 1));
						 p.getInventory().addItem(new ItemStack(Material.ARROW, 32));
						 p.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 32));
						 
						 p.getInventory().addItem(new ItemStack(Material.DIAMOND_HELMET, 1));
						 p.getInventory().addItem(new ItemStack(Material.DIAMOND_CHESTPLATE, 1));
						 p.getInventory().addItem(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
						 p.getInventory().addItem(new ItemStack(Material.DIAMOND_BOOTS, 1));
						
						 
						 p.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
						 p.sendMessage(ChatColor.GOLD + "Enjoy kit MVP+!!");
						 p.sendMessage(ChatColor.GRAY + "--------------------------------------");
						 
						 return false;							 
				} else { 
						 p.sendMessage(ChatColor.RED + "You do not have permission to use this command!");
						 p.sendMessage(ChatColor.RED + "Permission: bukkitme.kits.mvp+");
						 
						 return false;
				 }	
						 
				 }
				
				 // This is reached when the kit name matches none of the six names. The player
				 // then sees only the usage line printed above.
				 return false;
				 }	 
				
	     // This is reached after connect, disconnect and feed, after creative without permission,
	     // and for any unrecognised first argument.
	     return false;
	     }
	     
	     // This is reached only when the command label is not bukkitme.
	     return false;
	
	}
	
}

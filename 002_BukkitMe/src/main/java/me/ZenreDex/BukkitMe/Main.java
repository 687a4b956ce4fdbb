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
	
	
	public void onDisable() {
		getLogger().info("############################################");
		getLogger().info("# Disabled BukkitMe v1.1.3!                #");
		getLogger().info("# Disabled ConditionalOnlineJavaConnector! #");
		getLogger().info("############################################");
	}
	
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
	   	     if (commandLabel.equalsIgnoreCase("bukkitme")) {
				 // Help
				 if (!(sender instanceof Player)) {
					 return false;
				 }
	    		 Player player = (Player) sender;
	    		 
	 	         player.sendMessage(ChatColor.GRAY + "--------------------------------------");
	 	         player.sendMessage(ChatColor.AQUA + "Usage: /bukkitme <command>");
	     		 player.sendMessage(ChatColor.LIGHT_PURPLE + "Commands for BukkitMe:  ");
	     		 player.sendMessage(ChatColor.GOLD + "/bukkitme heal");
	     		 player.sendMessage(ChatColor.GOLD + "/bukkitme feed");
	     		 player.sendMessage(ChatColor.GOLD + "/bukkitme xp");
	     		 player.sendMessage(ChatColor.GOLD + "/bukkitme survival");
	     		 player.sendMessage(ChatColor.GOLD + "/bukkitme creative");
	     		 player.sendMessage(ChatColor.GOLD + "/bukkitme reload");
	     		 player.sendMessage(ChatColor.GOLD + "/bukkitme kit <kit-name>");
	     		 player.sendMessage(ChatColor.GRAY + "--------------------------------------");
	     		 
	     		 if (args.length == 0) {
	     			 return false;
	     		 }
	     		 
	     		 // Reloads plugin
	     		 if(args[0].equalsIgnoreCase("reload")) {
	     			 Player p = (Player) sender;
	     			 
		     		 if (p.hasPermission("bukkitme.reload")) {
		     			 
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
					 Player p = (Player) sender;
			     	 p.setHealth(20);
			     	 p.setFoodLevel(20);
			     	 p.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
					 p.sendMessage(ChatColor.GOLD + "You have been healed!");
					 p.sendMessage(ChatColor.GRAY + "--------------------------------------");
					
					 return false;
				 }
 				 
					 
				 // Connection messages for ConditionalOnlineJava
				 if(args[0].equalsIgnoreCase("connect")) {
					 Player p = (Player) sender;
					 
					 p.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
					 p.sendMessage(ChatColor.GOLD + "Connected To ConditionalOnlineJava!");
					 p.sendMessage(ChatColor.GRAY + "--------------------------------------");
					 getLogger().info("Enabled ConditionalOnlineJava v7.8.1!");
					 p.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "BukkitMe" + ChatColor.BLUE + "] " + ChatColor.GOLD + "Enabled ConditionalOnlineJava v7.8.1!");
			 
					
			    } else if(args[0].equalsIgnoreCase("disconnect")) {
					 Player p = (Player) sender;
				
					 
					 p.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
					 p.sendMessage(ChatColor.GOLD + "Disconnected To ConditionalOnlineJava!");
					 p.sendMessage(ChatColor.GRAY + "--------------------------------------");
					 getLogger().info("Disabled ConditionalOnlineJava v7.8.1!");
					 p.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "BukkitMe" + ChatColor.BLUE + "] " + ChatColor.GOLD + "Disabled ConditionalOnlineJava v7.8.1!");
				
				 }
				 
				 if(args[0].equalsIgnoreCase("feed")) {
					 Player p = (Player) sender;
				
				     p.setFoodLevel(20);
				     p.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
					 p.sendMessage(ChatColor.GOLD + "You have been fed!");
					 p.sendMessage(ChatColor.GRAY + "--------------------------------------");
			     }
				 
				 
				 if(args[0].equalsIgnoreCase("xp")) {
					 Player p = (Player) sender;
				
				     p.setLevel(20000);
				     p.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
					 p.sendMessage(ChatColor.GOLD + "You know all too be known!");
					 p.sendMessage(ChatColor.GRAY + "--------------------------------------");
					 
					 return false;
			     }
				 
				 // Change Gamemode to Survival
				 if(args[0].equalsIgnoreCase("survival")) {
					 Player p = (Player) sender;
					 
			       	 p.setGameMode(GameMode.SURVIVAL);
				     p.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
				     p.sendMessage(ChatColor.GRAY + "Gamemode Changed: " + ChatColor.GOLD + "Survival");
				     p.sendMessage(ChatColor.GRAY + "--------------------------------------");
				     
				     return false;
				}
				 
				 // Change Gamemode to Creative
				 if(args[0].equalsIgnoreCase("creative")) {
					 Player p = (Player) sender;
					 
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
					 Player p = (Player) sender;
					
					 p.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
					 p.sendMessage(ChatColor.GOLD + "Usage: /bukkitme kit <kit-name>");
					 p.sendMessage(ChatColor.GRAY + "--------------------------------------");
					
					 if (args.length < 2) {
						 return false;
					 }
					 
					 if(args[1].equalsIgnoreCase("survival")) {
						 if(p.hasPermission("bukkitme.kits.survival")) {
							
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
						 
						 p.sendMessage(ChatColor.RED + "You do not have permission to use this command!");
						 p.sendMessage(ChatColor.RED + "Permission: bukkitme.kits.survival");
						 
						 return false;
						
					  } else if(args[1].equalsIgnoreCase("troll")) {
						 if(p.hasPermission("bukkitme.kits.troll")) {
							 Player player1 = (Player) sender;
							
							 player1.getInventory().addItem(new ItemStack(Material.TNT, 32));
							 player1.getInventory().addItem(new ItemStack(Material.LAVA_BUCKET, 32));
							 player1.getInventory().addItem(new ItemStack(Material.WATER_BUCKET, 32));
							 player1.getInventory().addItem(new ItemStack(Material.ICE, 32));
							 player1.getInventory().addItem(new ItemStack(Material.REDSTONE_TORCH_ON, 32));
							 
							 
							 player1.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
							 player1.sendMessage(ChatColor.GOLD + "Go troll your friends!");
							 player1.sendMessage(ChatColor.GRAY + "--------------------------------------");
							 
							 return false;
					  }
						 
						 Player player1 = (Player) sender;
						 player1.sendMessage(ChatColor.RED + "You do not have permission to use this command!");
						 p.sendMessage(ChatColor.RED + "Permission: bukkitme.kits.troll");
						 
						 return false;
						
					} else if(args[1].equalsIgnoreCase("vip")) {
						 Player player1 = (Player) sender;
						 if(player1.hasPermission("bukkitme.kits.VIP")) {
							
							 player1.getInventory().addItem(new ItemStack(Material.IRON_SWORD, 1));
							 player1.getInventory().addItem(new ItemStack(Material.DIAMOND_PICKAXE, 1));
							 player1.getInventory().addItem(new ItemStack(Material.IRON_AXE, 1));
							 player1.getInventory().addItem(new ItemStack(Material.IRON_SPADE, 1));
							 player1.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 32));
							 
							 player1.getInventory().addItem(new ItemStack(Material.DIAMOND_HELMET, 1));
							 player1.getInventory().addItem(new ItemStack(Material.IRON_CHESTPLATE, 1));
							 player1.getInventory().addItem(new ItemStack(Material.IRON_LEGGINGS, 1));
							 player1.getInventory().addItem(new ItemStack(Material.DIAMOND_BOOTS, 1));
							
							 
							 player1.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
							 player1.sendMessage(ChatColor.GOLD + "Enjoy kit VIP!");
							 player1.sendMessage(ChatColor.GRAY + "--------------------------------------");
							 
							 return false;
						} else { 
							 Player player12 = (Player) sender;
							 player12.sendMessage(ChatColor.RED + "You do not have permission to use this command!");
							 player12.sendMessage(ChatColor.RED + "Permission: bukkitme.kits.vip");
							 
							 return false;
					 }
					 
				 } else if(args[1].equalsIgnoreCase("vip+")) {
					 
					 Player player1 = (Player) sender;
					 if(player1.hasPermission("bukkitme.kits.VIP+")) {
							
						 player1.getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD, 1));
						 player1.getInventory().addItem(new ItemStack(Material.DIAMOND_PICKAXE, 1));
						 player1.getInventory().addItem(new ItemStack(Material.IRON_AXE, 1));
						 player1.getInventory().addItem(new ItemStack(Material.IRON_SPADE, 1));
						 player1.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 32));
						 
						 player1.getInventory().addItem(new ItemStack(Material.DIAMOND_HELMET, 1));
						 player1.getInventory().addItem(new ItemStack(Material.IRON_CHESTPLATE, 1));
						 player1.getInventory().addItem(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
						 player1.getInventory().addItem(new ItemStack(Material.DIAMOND_BOOTS, 1));
						
						 
						 player1.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
						 player1.sendMessage(ChatColor.GOLD + "Enjoy kit VIP+!");
						 player1.sendMessage(ChatColor.GRAY + "--------------------------------------");
						 
						 return false;
					} else { 
						 Player player12 = (Player) sender;
						 player12.sendMessage(ChatColor.RED + "You do not have permission to use this command!");
						 player12.sendMessage(ChatColor.RED + "Permission: bukkitme.kits.vip+");
						 
						 return false;
				 } 						 
				 } else if(args[1].equalsIgnoreCase("mvp")) {
					 Player player1 = (Player) sender;
					 if(player1.hasPermission("bukkitme.kits.MVP")) {
							
						 player1.getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD, 1));
						 player1.getInventory().addItem(new ItemStack(Material.DIAMOND_PICKAXE, 1));
						 player1.getInventory().addItem(new ItemStack(Material.DIAMOND_AXE, 1));
						 player1.getInventory().addItem(new ItemStack(Material.IRON_SPADE, 1));
						 player1.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 32));
						 
						 player1.getInventory().addItem(new ItemStack(Material.DIAMOND_HELMET, 1));
						 player1.getInventory().addItem(new ItemStack(Material.DIAMOND_CHESTPLATE, 1));
						 player1.getInventory().addItem(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
						 player1.getInventory().addItem(new ItemStack(Material.DIAMOND_BOOTS, 1));
						
						 
						 player1.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
						 player1.sendMessage(ChatColor.GOLD + "Enjoy kit MVP!!");
						 player1.sendMessage(ChatColor.GRAY + "--------------------------------------");
						 
						 return false;
							 
					} else { 
						 Player player12 = (Player) sender;
						 player12.sendMessage(ChatColor.RED + "You do not have permission to use this command!");
						 player12.sendMessage(ChatColor.RED + "Permission: bukkitme.kits.mvp");
						 
						 return false;
					} 
						 
				 } else if(args[1].equalsIgnoreCase("mvp+")) {
					 Player player1 = (Player) sender;
					 if(player1.hasPermission("bukkitme.kits.MVP+")) {
							
						 player1.getInventory().addItem(new ItemStack(Material.DIAMOND_SWORD, 1));
						 player1.getInventory().addItem(new ItemStack(Material.DIAMOND_PICKAXE, 1));
						 player1.getInventory().addItem(new ItemStack(Material.DIAMOND_AXE, 1));
						 player1.getInventory().addItem(new ItemStack(Material.DIAMOND_SPADE, 1));
						 player1.getInventory().addItem(new ItemStack(Material.BOW, 1));
						 player1.getInventory().addItem(new ItemStack(Material.ARROW, 32));
						 player1.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 32));
						 
						 player1.getInventory().addItem(new ItemStack(Material.DIAMOND_HELMET, 1));
						 player1.getInventory().addItem(new ItemStack(Material.DIAMOND_CHESTPLATE, 1));
						 player1.getInventory().addItem(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
						 player1.getInventory().addItem(new ItemStack(Material.DIAMOND_BOOTS, 1));
						
						 
						 player1.sendMessage(ChatColor.LIGHT_PURPLE + "Command-Output:");
						 player1.sendMessage(ChatColor.GOLD + "Enjoy kit MVP+!!");
						 player1.sendMessage(ChatColor.GRAY + "--------------------------------------");
						 
						 return false;							 
				} else { 
						 Player player12 = (Player) sender;
						 player12.sendMessage(ChatColor.RED + "You do not have permission to use this command!");
						 player12.sendMessage(ChatColor.RED + "Permission: bukkitme.kits.mvp+");
						 
						 return false;
				 }	
						 
				 }
				
				 return false;
				 }	 
				
	     return false;
	     }
	     
	     return false;
	
	}
	
}

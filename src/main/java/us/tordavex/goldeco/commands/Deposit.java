/*
 * Moves gold ingots from a player's hand into an account balance kept in the plugin config under
 * the player's name. A deposit happens only when a player runs it with no arguments while holding
 * gold ingots: the whole held stack is taken, the config is saved and the new total is reported.
 * Other players see a usage line.
 */
package us.tordavex.goldeco.commands;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import us.tordavex.goldeco.Main;

public class Deposit implements CommandExecutor {
	public Main plugin;
	public Deposit(Main instance){
		plugin = instance;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "You must be a player to execute this command!");
		}
		else if(label.equalsIgnoreCase("deposit")){
			Player player = (Player)sender;
			int amount, cfgamt, both;
			if(args.length <= 0 && player.getItemInHand().getType() == Material.GOLD_INGOT){
				if(args.length == 0 && player.getItemInHand().getType() == Material.GOLD_INGOT){
					amount = player.getItemInHand().getAmount();
					// Replacing the held item with air removes the entire stack, not a single
					// ingot.
					player.setItemInHand(new ItemStack(Material.AIR));

					// A name with no stored balance reads as 0, so a first deposit of 12 sets 12,
					// and 5 plus 12 gives 17.
					cfgamt = plugin.getConfig().getInt(player.getName());
					plugin.getConfig().set(player.getName(), (cfgamt + amount));
					both = (cfgamt + amount);
					plugin.saveConfig();
					player.sendMessage(ChatColor.GOLD + "You have added " + amount + " gold into your account and now have " + both + " gold.");
				}
			}
			else{
				player.sendMessage(ChatColor.RED + "/deposit : Deposits all gold in hand into account! (Must be holding gold)");
			}
		}
		return true;
	}
}

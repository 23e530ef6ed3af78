/*
 * Turns part of a player's config-stored gold balance back into gold ingots. With exactly one
 * argument, the amount is parsed, checked against zero and the current balance, subtracted and
 * saved, and then that many ingots are added to the inventory. Any other argument count shows the
 * usage line.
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

public class Withdraw implements CommandExecutor {
	public Main plugin;
	public Withdraw(Main instance){
		plugin = instance;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "You must be a player to execute this command!");
		}
		else if(label.equalsIgnoreCase("withdraw")){
			Player player = (Player)sender;
			int amount, cfgamt, both;
			if(args.length == 0 || args.length > 1){
				player.sendMessage(ChatColor.RED + "/withdraw [amount] : Withdraws specified amount of gold from account!");
			}
			else if(args.length == 1){
				try{
					amount = Integer.parseInt(args[0]);
					cfgamt = plugin.getConfig().getInt(player.getName());
					// Zero passes every check, leaves the balance unchanged and still reports a
					// withdrawal.
					if(amount < 0){
						player.sendMessage(ChatColor.RED + "You have to withdraw a real amount of gold! (Whole number)");
					}
					else if(amount > cfgamt){
						player.sendMessage(ChatColor.RED + "You can't go bankrupt!");
					}
					else if(amount <= cfgamt){
						// With a balance of 10, withdrawing 4 stores 6, and the config is saved
						// before the ingots are added to the inventory.
						plugin.getConfig().set(player.getName(), (cfgamt - amount));
						both = (cfgamt - amount);
						plugin.saveConfig();
						player.getInventory().addItem(new ItemStack(Material.GOLD_INGOT, amount));
						player.sendMessage(ChatColor.GOLD + "You have taken " + amount + " gold from your account and now have " + both + " gold.");
					}
				}catch(Exception e){
					player.sendMessage(ChatColor.RED + "You have to withdraw a real amount of gold! (Whole number)");
				}
			}
		}
		return true;
	}
}

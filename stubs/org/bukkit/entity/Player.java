// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	private final String name;
	private ItemStack hand = new ItemStack(Material.AIR);

	public Player(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public ItemStack getItemInHand(){
		return hand;
	}

	public void setItemInHand(ItemStack item){
		hand = item;
	}

	public void sendMessage(String message){
		System.out.println(message);
	}

	public Inventory getInventory(){
		return new Inventory();
	}

	public class Inventory {
		/**
		 * Only prints here and stores nothing, unlike Bukkit, which adds the items to the player's
		 * inventory.
		 */
		public void addItem(ItemStack item){
			System.out.println(name + " receives " + item.getAmount() + " " + item.getType());
		}
	}
}

/*
 * Registers the Deposit and Withdraw executors for the deposit and withdraw commands once the host
 * enables the plugin.
 */
package us.tordavex.goldeco;

import org.bukkit.plugin.java.JavaPlugin;

import us.tordavex.goldeco.commands.Deposit;
import us.tordavex.goldeco.commands.Withdraw;

public class Main extends JavaPlugin {
	@Override
	public void onEnable(){
		getCommand("deposit").setExecutor(new Deposit(this));
		getCommand("withdraw").setExecutor(new Withdraw(this));
	}
}

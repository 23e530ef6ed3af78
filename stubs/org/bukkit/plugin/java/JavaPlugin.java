// Bukkit API and server stand-in; main() plays the host.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();
	private final FileConfiguration config = new FileConfiguration();
	private File configFile;

	public void onEnable(){
	}

	/**
	 * Any name gives a command here, whereas Bukkit returns null for commands not declared in
	 * plugin.yml.
	 */
	public Command getCommand(String name){
		return commands.computeIfAbsent(name, k -> new Command());
	}

	public FileConfiguration getConfig(){
		return config;
	}

	public void saveConfig(){
		configFile.getParentFile().mkdirs();
		try{
			Files.writeString(configFile.toPath(), new Yaml().dumpAsMap(config));
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public static JavaPlugin load(File pluginsFolder) throws Exception {
		Map<?, ?> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName((String)description.get("main")).getDeclaredConstructor().newInstance();
		plugin.configFile = new File(pluginsFolder, description.get("name") + "/config.yml");
		if(plugin.configFile.exists()){
			plugin.config.putAll(new Yaml().load(Files.readString(plugin.configFile.toPath())));
		}
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		Player player = new Player(args[1]);
		player.setItemInHand(new ItemStack(Material.GOLD_INGOT, Integer.parseInt(args[2])));
		load(new File(args[0])).getCommand(args[3]).execute(player, args[3], Arrays.copyOfRange(args, 4, args.length));
	}

	public static class FileConfiguration extends HashMap<String, Object> {
		public int getInt(String path){
			// Unlike Bukkit, a stored value that is not an Integer throws here instead of giving
			// 0.
			return (Integer)getOrDefault(path, 0);
		}

		public void set(String path, Object value){
			put(path, value);
		}
	}
}

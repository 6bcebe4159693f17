// Stand-in for the Bukkit server.
package org.bukkit;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();
	private static final Map<String, Command> commands = new HashMap<>();
	private static final Map<String, Player> players = new HashMap<>();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static Command getPluginCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Prints only to stdout; Bukkit sends the message to every player and the console.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void enable() throws Exception {
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map<?, ?>)description.get("commands")).keySet()) {
			commands.put((String)name, new Command());
		}
		((JavaPlugin)Class.forName((String)description.get("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	/**
	 * Not in Bukkit: each line is a player name and text, where '+' grants a permission, '/' runs
	 * a command, and anything else is chat.
	 */
	public static void run(InputStream in) throws Exception {
		Scanner lines = new Scanner(in);
		while(lines.hasNextLine()) {
			String[] line = lines.nextLine().split(" ", 2);
			Player player = players.computeIfAbsent(line[0], Player::new);
			if(line[1].startsWith("+")) {
				player.addPermission(line[1].substring(1));
			}else if(line[1].startsWith("/")) {
				String[] args = line[1].substring(1).split(" ");
				commands.get(args[0]).execute(player, args[0], Arrays.copyOfRange(args, 1, args.length));
			}else {
				PlayerChatEvent event = new PlayerChatEvent(player, line[1]);
				pluginManager.callEvent(event);
				if(!event.isCancelled()) System.out.printf(event.getFormat() + "%n", line[0], line[1]);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		enable();
		run(System.in);
	}
}

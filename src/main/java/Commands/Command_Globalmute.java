/*
 * Toggles the shared main_2.Mute flag that ChatEvent checks, and broadcasts the configured mute or
 * unmute notice with %p as the sender's name.
 */
package Commands;

import main.main_2;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Command_Globalmute implements CommandExecutor{

public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Senders without Chat.Mute are ignored silently; returning true keeps Bukkit from
		// printing usage text.
		if(!sender.hasPermission("Chat.Mute")) return true;
		if(main_2.Mute == false) {
			Bukkit.broadcastMessage(main_2.cfg.getString(".Messages.GlobalMuteMessage").replace("&", "§").replace("%p", sender.getName()));
			main_2.Mute = true;
			return true;
		}else {
			Bukkit.broadcastMessage(main_2.cfg.getString(".Messages.GlobalUnMuteMessage").replace("%p", sender.getName()).replace("&", "§"));
			main_2.Mute = false;
		}
		return true;
	}
}

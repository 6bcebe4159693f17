/*
 * Cancels chat from players lacking Chat.MuteChat while main_2.Mute is on, and otherwise replaces
 * each message's format with a per-rank template from main_2.cfg. The rank is the first matching
 * permission checked from Chat.Admin down to Chat.Premium, with the Spieler template as the
 * fallback.
 */
package chat;

import main.main_2;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class ChatEvent implements Listener{

@EventHandler
	public void onChat(PlayerChatEvent e) {
		Player p = e.getPlayer();
		if(main_2.Mute == true) {
			// Holders of Chat.MuteChat keep talking during a global mute.
			if(!p.hasPermission("Chat.MuteChat")) { 
				e.setCancelled(true);
				p.sendMessage(main_2.cfg.getString(".Messages.FailChatGlobalMute").replace("&", "§"));
				return;
			}
		}
		// The message becomes part of the format string, so '%' in it must be escaped
		if(p.hasPermission("Chat.Admin")){
			e.setFormat(main_2.cfg.getString(".Prefix.Admin").replace("&", "§").replace("%p", p.getName()).replace("%msg", e.getMessage().replace("%", "%%")));
		}else if(p.hasPermission("Chat.SrDev")){
			e.setFormat(main_2.cfg.getString(".Prefix.SrDev").replace("&", "§").replace("%p", p.getName()).replace("%msg", e.getMessage().replace("%", "%%")));
		}else if(p.hasPermission("Chat.Dev")){
			e.setFormat(main_2.cfg.getString(".Prefix.Dev").replace("&", "§").replace("%p", p.getName()).replace("%msg", e.getMessage().replace("%", "%%")));
		}else if(p.hasPermission("Chat.SrMod")){
			e.setFormat(main_2.cfg.getString(".Prefix.SrMod").replace("&", "§").replace("%p", p.getName()).replace("%msg", e.getMessage().replace("%", "%%")));
		}else if(p.hasPermission("Chat.Mod")){
			// Colour codes are converted before %p and %msg are filled in, so an & typed by the
			// player stays literal; e.g. the Mod template "&cMod &7| %p >> %msg" with Alex saying
			// "50%" gives "§cMod §7| Alex >> 50%%", shown as "50%".
			e.setFormat(main_2.cfg.getString(".Prefix.Mod").replace("&", "§").replace("%p", p.getName()).replace("%msg", e.getMessage().replace("%", "%%")));
		}else if(p.hasPermission("Chat.Sup")){
			e.setFormat(main_2.cfg.getString(".Prefix.Sup").replace("&", "§").replace("%p", p.getName()).replace("%msg", e.getMessage().replace("%", "%%")));
		}else if(p.hasPermission("Chat.YouTube")){
			e.setFormat(main_2.cfg.getString(".Prefix.YouTube").replace("&", "§").replace("%p", p.getName()).replace("%msg", e.getMessage().replace("%", "%%")));
		}else if(p.hasPermission("Chat.Premium")){
			e.setFormat(main_2.cfg.getString(".Prefix.Premium").replace("&", "§").replace("%p", p.getName()).replace("%msg", e.getMessage().replace("%", "%%")));
		}else {
			e.setFormat(main_2.cfg.getString(".Prefix.Spieler").replace("&", "§").replace("%p", p.getName()).replace("%msg", e.getMessage().replace("%", "%%")));
		}
	}

}

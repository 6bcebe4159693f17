/*
 * Enables the chat plugin on the stub server once, then each test feeds scripted player lines and
 * compares all stdout. Players and plugin state are static, so they carry over between tests.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import main.main_2;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.junit.BeforeClass;
import org.junit.Test;

public class ChatTest {

	private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@BeforeClass
	public static void enable() throws Exception {
		main_2.fi.delete();
		// Redirected before enabling so the load message lands in the buffer.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Bukkit.enable();
		assertEquals("§aLoading Chat.\n", run(""));
		assertTrue(Files.readString(main_2.fi.toPath()).contains("&6Der GlobalMute ist aktiviert."));
	}

	/**
	 * Resets the buffer, so each call returns only its own output.
	 */
	private static String run(String lines) throws Exception {
		Bukkit.run(new ByteArrayInputStream(lines.getBytes()));
		String out = printed.toString("UTF-8");
		printed.reset();
		return out;
	}

	@Test
	public void rankChat() throws Exception {
		assertEquals("§4Admin §7| Anna >> 100% sicher\n§7 Bert >> Hi\n", run("Anna +Chat.Sup\nAnna +Chat.Admin\nAnna 100% sicher\nBert Hi\n"));
	}

	@Test
	public void globalMute() throws Exception {
		assertTrue(Bukkit.getPluginCommand("gmute").execute(new CommandSender() {
			public String getName() {
				return "Konsole";
			}

			public boolean hasPermission(String permission) {
				return true;
			}
		}, null, null));
		// Carl's /gmute prints nothing, his muted Hi reaches only him, and Mia's Ja passes after
		// her grants.
		assertEquals("§7Der Chat wurde von Konsole gemutet.\n[Carl] §6Der GlobalMute ist aktiviert.\n§7 Mia >> Ja\n§7Der Chat wurde von Mia entmutet.\n§7 Carl >> Hi\n",
				run("Carl /gmute\nMia +Chat.Mute\nMia +Chat.MuteChat\nCarl Hi\nMia Ja\nMia /gmute\nCarl Hi\n"));
	}
}

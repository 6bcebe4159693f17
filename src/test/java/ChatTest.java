import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import main.main_2;

import org.bukkit.Bukkit;
import org.junit.BeforeClass;
import org.junit.Test;

public class ChatTest {

	private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@BeforeClass
	public static void enable() throws Exception {
		main_2.fi.delete();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Bukkit.enable();
		assertEquals("§aLoading Chat.\n", printed.toString("UTF-8"));
	}

	private static String run(String lines) throws Exception {
		printed.reset();
		Bukkit.run(new ByteArrayInputStream(lines.getBytes()));
		return printed.toString("UTF-8");
	}

	@Test
	public void startWritesConfig() throws Exception {
		assertTrue(Files.readString(main_2.fi.toPath()).contains("&6Der GlobalMute ist aktiviert."));
	}

	@Test
	public void rankChat() throws Exception {
		assertEquals("§4Admin §7| Anna >> 100% sicher\n§7 Bert >> Hi\n", run("Anna +Chat.Sup\nAnna +Chat.Admin\nAnna 100% sicher\nBert Hi\n"));
	}

	@Test
	public void globalMute() throws Exception {
		assertEquals("§7Der Chat wurde von Mia gemutet.\n[Carl] §6Der GlobalMute ist aktiviert.\n§7 Mia >> Ja\n§7Der Chat wurde von Mia entmutet.\n§7 Carl >> Hi\n",
				run("Carl /gmute\nMia +Chat.Mute\nMia +Chat.MuteChat\nMia /gmute\nCarl Hi\nMia Ja\nMia /gmute\nCarl Hi\n"));
	}
}

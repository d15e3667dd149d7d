/*
 * Tests the plugin's Main and TagHelper against the Bukkit stubs, with every test sharing Main's
 * static files and one stdout buffer. The @BeforeAll setup runs before any test: it creates the
 * data folder, removes the admin file, writes a default message, enables Main, and only then
 * captures stdout. Tests run in method-name order, so getMessageErrors sees the admin file before
 * opsAndAdminsGetOpMessageOthersDefault rewrites it.
 */
package me.reddy360.CustomJoinMessage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

// Enabling is checked first, before other tests write MessageOp.txt.
@TestMethodOrder(MethodOrderer.MethodName.class)
class MainTest {
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeAll
	static void enable() throws Exception {
		Files.createDirectories(Main.dataFolder.toPath());
		Files.deleteIfExists(Main.configAdmin.toPath());
		write(Main.configDefault, "<Colour:gold><PlayerName> joined<Colour:reset>!");
		new Main().onEnable();
		// The capture starts after enabling, so the buffer holds only what the tests broadcast
		// through the stub's println.
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}

	static void write(File file, String message) throws Exception {
		Files.write(file.toPath(), message.getBytes("UTF-8"));
	}

	@Test
	void enablingMakesFilesAndKeepsMessages() throws Exception {
		assertTrue(Main.configAdmin.exists());
		assertEquals("<Colour:gold><PlayerName> joined<Colour:reset>!", Main.getMessage("Not-Op"));
	}

	@Test
	void opsAndAdminsGetOpMessageOthersDefault() throws Exception {
		// Each join prints one line. Alice is op and Carol holds cjm.admin, so both get the first
		// admin line as §c. The text "second line" never appears. Bob gets the default with §6 and
		// §r.
		write(Main.configAdmin, "<Colour:red>Welcome <PlayerName>\nsecond line");
		for (Player player : new Player[] { new Player("Alice", true), new Player("Bob", false),
				new Player("Carol", false, "cjm.admin") }) {
			Bukkit.getServer().getPluginManager().callEvent(new PlayerJoinEvent(player));
		}
		assertEquals("§cWelcome Alice\n§6Bob joined§r!\n§cWelcome Carol\n", out.toString("UTF-8"));
	}

	@Test
	void getMessageErrors() {
		assertEquals("§cError: args", Main.getMessage("other"));
		// By name order this runs before the admin file is rewritten, so the file enabling made is
		// still empty.
		assertEquals("", Main.getMessage("OP"));
		File admin = Main.configAdmin;
		// The finally block restores the real file so the later tests read it.
		Main.configAdmin = new File("missing.txt");
		try {
			assertEquals("§cError: FileNotFoundException", Main.getMessage("OP"));
		} finally {
			Main.configAdmin = admin;
		}
	}

	@Test
	void replaceTagsResetsAndKeepsOtherCase() {
		// Only the lowercase reset tag becomes §r, and <Colour:Red> is left unchanged.
		assertEquals("§rHi <Colour:Red>", TagHelper.replaceTags("<Colour:reset>Hi <Colour:Red>"));
	}
}

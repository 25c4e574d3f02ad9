/*
 * JUnit 5 tests that launch the mod once, then fire its use-block listener at an anvil. startOnce
 * attaches a log4j appender writing into log before Game.launch, so the startup line is captured.
 * log, started and UseBlockCallback.EVENT are shared by all tests, while each test instance has
 * its own world and server player.
 */
package melnonia.repairanvil;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Game;
import melnonia.repairanvil.procedures.ProcedureRepairAnvilProcedure;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

class RepairAnvilTest {
	static final StringWriter log = new StringWriter();
	/**
	 * Entrypoints in launch order, main before client: index 0 is the mod and index 1 the client
	 * init.
	 */
	static List<Object> started;
	final class_1936 world = new class_1936();
	final class_2338 pos = new class_2338(1, 2, 3);
	/**
	 * A server player, so Game.done can look up advancements through its server's loader.
	 */
	final class_3222 player = new class_3222(new MinecraftServer(new class_2989()));

	@BeforeAll
	static void startOnce() throws Exception {
		WriterAppender appender = WriterAppender.newBuilder().setName("test").setTarget(log).build();
		appender.start();
		LoggerContext.getContext(false).getConfiguration().getRootLogger().addAppender(appender, null, null);
		started = Game.launch();
	}

	/**
	 * Facing field_11039 differs from the default first FACING value, so a repair that drops the
	 * facing fails the equality checks.
	 */
	static class_2680 west(class_2248 block) {
		return block.method_9564().method_11657(class_2246.FACING, class_2350.field_11039);
	}

	void place(class_2248 block) {
		world.method_8652(pos, west(block), 3);
	}

	/**
	 * Slot 0 is the main hand because the selected slot starts at 0; the returned stack shrinks in
	 * place when ingots are taken.
	 */
	static class_1799 hold(class_1657 player, int slot, int ingots) {
		class_1799 stack = new class_1799(class_1802.field_8620, ingots);
		player.method_31548().field_7547.set(slot, stack);
		return stack;
	}

	@Test
	void modStartLogsAndRegistersTheRepair() {
		assertInstanceOf(RepairAnvilFabricMod.class, started.get(0));
		assertTrue(log.toString().contains("Initializing RepairAnvilFabricMod"));
		assertEquals(1, UseBlockCallback.EVENT.size());
	}

	@Test
	void clientStartCreatesClientInit() {
		assertInstanceOf(ClientInit.class, started.get(1));
	}

	/**
	 * Starts with two ingots: one repair must keep the facing, leave one ingot, and grant the
	 * advancement named granted but not other.
	 */
	void assertRepairs(class_2248 from, class_2248 to, String granted, String other) {
		place(from);
		class_1799 ingots = hold(player, 0, 2);
		Game.use(player, world, pos);
		assertEquals(west(to), world.method_8320(pos));
		assertEquals(1, ingots.method_7947());
		assertTrue(Game.done(player, granted));
		assertFalse(Game.done(player, other));
	}

	@Test
	void damagedAnvilBecomesChipped() {
		assertRepairs(class_2246.field_10414, class_2246.field_10105, "avancement_damaged", "avancement_chipped");
	}

	@Test
	void chippedAnvilBecomesIntact() {
		assertRepairs(class_2246.field_10105, class_2246.field_10535, "avancement_chipped", "avancement_damaged");
	}

	@Test
	void otherUsesChangeNothing() {
		// Neither an ingot outside the main hand nor one used on an intact anvil changes the block
		// or the ingot counts.
		class_1799 ingot = hold(player, 1, 1);
		place(class_2246.field_10414);
		Game.use(player, world, pos);
		assertEquals(west(class_2246.field_10414), world.method_8320(pos));
		class_1799 held = hold(player, 0, 1);
		place(class_2246.field_10535);
		Game.use(player, world, pos);
		assertEquals(west(class_2246.field_10535), world.method_8320(pos));
		assertEquals(1, ingot.method_7947());
		assertEquals(1, held.method_7947());
	}

	@Test
	void clientPlayerGetsRepairWithoutAdvancement() {
		// A plain class_1657 has no advancement tracker, yet the repair still happens and uses its
		// one ingot.
		class_1657 client = new class_1657();
		class_1799 ingot = hold(client, 0, 1);
		place(class_2246.field_10414);
		Game.use(client, world, pos);
		assertEquals(west(class_2246.field_10105), world.method_8320(pos));
		assertEquals(0, ingot.method_7947());
	}

	@Test
	void executeWithADependencyMissingDoesNothing() {
		class_1799 ingot = hold(player, 0, 1);
		place(class_2246.field_10414);
		for (String missing : List.of("world", "x", "y", "z", "entity")) {
			// Copied because Map.of is immutable; x, y, z equal pos, so only the removed key can
			// stop the repair.
			Map<String, Object> dependencies = new HashMap<>(Map.of("world", world, "x", 1, "y", 2, "z", 3, "entity", player));
			dependencies.remove(missing);
			ProcedureRepairAnvilProcedure.execute(dependencies);
		}
		assertEquals(west(class_2246.field_10414), world.method_8320(pos));
		assertEquals(1, ingot.method_7947());
	}
}

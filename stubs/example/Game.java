// Stand-in for Fabric Loader and the game: starts the mod's entrypoints, then repairs a damaged anvil twice.
package example;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Game {
	// The loader's part: starts each main, then each client entrypoint of fabric.mod.json.
	public static List<Object> launch() throws Exception {
		// The game's logging shows INFO lines.
		Configurator.setRootLevel(Level.INFO);
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		List<Object> started = new ArrayList<>();
		for (String side : List.of("main", "client"))
			for (JsonElement name : entrypoints.getAsJsonArray(side)) {
				Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
				if (entrypoint instanceof ModInitializer mod)
					mod.onInitialize();
				else
					((ClientModInitializer) entrypoint).onInitializeClient();
				started.add(entrypoint);
			}
		return started;
	}

	// The game's part when a player uses a block with the main hand.
	public static void use(class_1657 player, class_1936 world, class_2338 pos) {
		for (UseBlockCallback listener : UseBlockCallback.EVENT)
			listener.interact(player, world, class_1268.field_5808, new class_3965(pos, class_2350.field_11036));
	}

	// Whether the server player has every criterion of the mod's advancement of that name.
	public static boolean done(class_3222 player, String name) {
		return player.method_14236().method_12882(player.field_13995.method_3851().method_12896(new class_2960("repair_anvil_fabric:" + name))).method_740();
	}

	public static void main(String[] args) throws Exception {
		launch();
		class_1936 world = new class_1936();
		class_2338 pos = new class_2338(0, 64, 0);
		world.method_8652(pos, class_2246.field_10414.method_9564().method_11657(class_2246.FACING, class_2350.field_11034), 3);
		class_3222 player = new class_3222(new MinecraftServer(new class_2989()));
		player.method_31548().field_7547.set(0, new class_1799(class_1802.field_8620, 3));
		for (int use = 0; use < 2; use++) {
			use(player, world, pos);
			class_2680 state = world.method_8320(pos);
			System.out.println(state.method_26204() + " facing " + state.method_11654(class_2246.FACING) + ", iron ingots left: " + player.method_6047().method_7947());
			for (String name : List.of("avancement_damaged", "avancement_chipped"))
				System.out.println("  " + name + " done: " + done(player, name));
		}
	}
}

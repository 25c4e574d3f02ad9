/*
 * Common Fabric entry point that logs a startup message and then starts procedure loading through
 * the init helper.
 */
package melnonia.repairanvil;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import melnonia.repairanvil.init.RepairAnvilFabricModProcedures;

public class RepairAnvilFabricMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();

	public static final String MODID = "repair_anvil_fabric";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing RepairAnvilFabricMod");
		// Logging comes first, so the message appears even if procedure construction fails.
		RepairAnvilFabricModProcedures.load();
	}
}

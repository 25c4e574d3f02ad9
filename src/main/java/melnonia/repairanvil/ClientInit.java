/*
 * Client-only Fabric entry point whose initializer is empty, so no client setup runs.
 */
package melnonia.repairanvil;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	public void onInitializeClient() {
	}
}

package melnonia.repairanvil.procedures;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_161;
import net.minecraft.class_1657;
import net.minecraft.class_167;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import melnonia.repairanvil.RepairAnvilFabricMod;

/**
 * Turns a damaged anvil into a chipped one, or a chipped one into an intact one, when it is used
 * with an iron ingot in the main hand.
 */
public class ProcedureRepairAnvilProcedure {

	// Constructeur : enregistre la procédure sur le callback déclenché lorsqu'un joueur utilise un bloc du monde
	public ProcedureRepairAnvilProcedure() {
		// Enregistrement sur le callback d'utilisation d'un bloc ( API Fabric )
		UseBlockCallback.EVENT.register(((player, world, hand, hitResult) -> {

			// Dépendances transmises à la procédure
			Map<String, Object> dependencies = new HashMap<>();

			// Ajout d'éléments du monde
			dependencies.put("world", world);

			// Ajout d'éléments relatif au joueur
			dependencies.put("entity", player);

			// Ajout d'éléments relatif au bloc utilisé : sa position, son BlockState et la face touchée
			dependencies.put("x", hitResult.method_17777().method_10263());
			dependencies.put("y", hitResult.method_17777().method_10264());
			dependencies.put("z", hitResult.method_17777().method_10260());
			dependencies.put("blockstate", world.method_8320(hitResult.method_17777()));
			dependencies.put("direction", hitResult.method_17780());

			// Exécution immédiate de la procédure
			execute(dependencies);

			// L'événement n'est pas consommé
			return class_1269.field_5811;
		}));

	}

	public static void execute(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key logs a warning.
		// Either way nothing happens.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RepairAnvilFabricMod.LOGGER.warn("Failed to load dependency world for procedure ProcedureRepairAnvil!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RepairAnvilFabricMod.LOGGER.warn("Failed to load dependency x for procedure ProcedureRepairAnvil!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RepairAnvilFabricMod.LOGGER.warn("Failed to load dependency y for procedure ProcedureRepairAnvil!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RepairAnvilFabricMod.LOGGER.warn("Failed to load dependency z for procedure ProcedureRepairAnvil!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RepairAnvilFabricMod.LOGGER.warn("Failed to load dependency entity for procedure ProcedureRepairAnvil!");
			return;
		}
		// Récupération du niveau ( Monde )
		class_1936 world = (class_1936) dependencies.get("world");

		// Récupérations des coordonnées XYZ
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		// Récupération du joueur
		class_1297 entity = (class_1297) dependencies.get("entity");

		// Vérification si le bloc touché est une Anvil Endommagée avec un lingot de fer en main
		if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_10414
				&& (entity instanceof class_1309 livingEntity ? livingEntity.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8620) {
			// Doubles are floored, so -0.5 becomes block -1.
			class_2338 pos = class_2338.method_49637(x, y, z);

			// Crée le nouveau BlockState (Anvil Ébréchée)
			class_2680 newState = class_2246.field_10105.method_9564();
			class_2680 oldState = world.method_8320(pos);

			// Copie les valeurs des propriétés de l'ancien état vers le nouveau
			for (var entry : oldState.method_11656().entrySet()) {
				// Properties are matched by name on the new block, so values such as facing carry
				// over. A value the new property rejects is dropped, and that property keeps its
				// default.
				class_2769 property = newState.method_26204().method_9595().method_11663(entry.getKey().method_11899());
				if (property != null && newState.method_11654(property) != null) {
					try {
						newState = newState.method_11657(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}

			// NBT data
			class_2586 blockEntity = world.method_8321(pos);
			// The tag must be read before the block is replaced, because the replacement discards
			// the old block entity.
			class_2487 nbt = null;
			if (blockEntity != null) {
				nbt = blockEntity.method_38242();
				blockEntity.method_11012();
			}

			// Remplace le bloc
			world.method_8652(pos, newState, 3);

			// Restauration des données NBT
			if (nbt != null) {
				blockEntity = world.method_8321(pos);
				if (blockEntity != null) {
					try {
						blockEntity.method_11014(nbt);
					} catch (Exception ignored) {
					}
				}
			}

			// Retire un lingot de fer de l'inventaire du joueur
			if (entity instanceof class_1657 player) {
				// Removes at most one ingot, matched by item type alone, from anywhere in the
				// inventory, not only the held stack.
				player.method_31548().method_29280(p -> p.method_7909() == class_1802.field_8620, 1, player.field_7498.method_29281());
			}

			// Donne l'avancement correspondant
			if (entity instanceof class_3222 serverPlayer) {
				// Only a server player gets the advancement, so this step is skipped on the
				// client.
				class_161 advancement = serverPlayer.field_13995.method_3851().method_12896(new class_2960("repair_anvil_fabric:avancement_damaged"));
				class_167 progress = serverPlayer.method_14236().method_12882(advancement);
				// Only criteria not yet obtained are granted, so a completed advancement is left
				// untouched.
				if (!progress.method_740()) {
					for (String criterion : progress.method_731())
						serverPlayer.method_14236().method_12878(advancement, criterion);
				}
			}

			// Vérification si le bloc touché est une Anvil Ébréchée avec un lingot de fer en main
		} else if (world.method_8320(class_2338.method_49637(x, y, z)).method_26204() == class_2246.field_10105
				&& (entity instanceof class_1309 livingEntity ? livingEntity.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8620) {
			class_2338 pos = class_2338.method_49637(x, y, z);

			// Crée le nouveau BlockState (Anvil intacte)
			class_2680 newState = class_2246.field_10535.method_9564();
			class_2680 oldState = world.method_8320(pos);

			// Copie les valeurs des propriétés de l'ancien état vers le nouveau
			for (var entry : oldState.method_11656().entrySet()) {
				class_2769 property = newState.method_26204().method_9595().method_11663(entry.getKey().method_11899());
				if (property != null && newState.method_11654(property) != null) {
					try {
						newState = newState.method_11657(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}

			// NBT data
			class_2586 blockEntity = world.method_8321(pos);
			class_2487 nbt = null;
			if (blockEntity != null) {
				nbt = blockEntity.method_38242();
				blockEntity.method_11012();
			}

			// Remplace le bloc
			world.method_8652(pos, newState, 3);

			// Restauration des données NBT
			if (nbt != null) {
				blockEntity = world.method_8321(pos);
				if (blockEntity != null) {
					try {
						blockEntity.method_11014(nbt);
					} catch (Exception ignored) {
					}
				}
			}

			// Retire un lingot de fer de l'inventaire du joueur
			if (entity instanceof class_1657 player) {
				player.method_31548().method_29280(p -> p.method_7909() == class_1802.field_8620, 1, player.field_7498.method_29281());
			}

			// Donne l'avancement correspondant
			if (entity instanceof class_3222 serverPlayer) {
				class_161 advancement = serverPlayer.field_13995.method_3851().method_12896(new class_2960("repair_anvil_fabric:avancement_chipped"));
				class_167 progress = serverPlayer.method_14236().method_12882(advancement);
				if (!progress.method_740()) {
					for (String criterion : progress.method_731())
						serverPlayer.method_14236().method_12878(advancement, criterion);
				}
			}

		}

	}

}

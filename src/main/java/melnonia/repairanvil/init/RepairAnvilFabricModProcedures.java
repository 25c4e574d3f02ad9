/*
 * Each load call constructs one procedure instance and keeps no reference to it.
 */
package melnonia.repairanvil.init;

import melnonia.repairanvil.procedures.ProcedureRepairAnvilProcedure;

public class RepairAnvilFabricModProcedures {
	public static void load() {
		new ProcedureRepairAnvilProcedure();
	}
}

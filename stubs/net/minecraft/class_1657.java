// Stand-in for Minecraft's PlayerEntity: the main hand is the selected hotbar slot.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661(36);
	public final class_1723 field_7498 = new class_1723(new class_1661(4));

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1799 method_6047() {
		return inventory.field_7547.get(inventory.field_7545);
	}
}

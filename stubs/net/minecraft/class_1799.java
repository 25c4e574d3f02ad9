// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
	private final class_1802 item;
	private int count;

	public class_1799(class_1802 item, int count) {
		this.item = item;
		this.count = count;
	}

	public class_1802 method_7909() {
		return count > 0 ? item : class_1802.field_8162;
	}

	/**
	 * Gives the raw count, even below zero, where Minecraft gives 0 for an empty stack.
	 */
	public int method_7947() {
		return count;
	}

	public void method_7934(int amount) {
		count -= amount;
	}
}

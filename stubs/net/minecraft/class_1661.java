// Stand-in for Minecraft's PlayerInventory, also serving as the crafting grid.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

public class class_1661 {
	public final List<class_1799> field_7547;
	public int field_7545;

	public class_1661(int size) {
		field_7547 = new ArrayList<>(Collections.nCopies(size, class_1799.field_8037));
	}

	/**
	 * A maxCount of 0 removes nothing and returns 0; Minecraft instead counts matches.
	 */
	public int method_29280(Predicate<class_1799> shouldRemove, int maxCount, class_1661 craftingGrid) {
		int removed = 0;
		for (class_1661 inventory : List.of(this, craftingGrid)) {
			for (class_1799 stack : inventory.field_7547) {
				if (shouldRemove.test(stack)) {
					int taken = Math.min(stack.method_7947(), maxCount - removed);
					stack.method_7934(taken);
					removed += taken;
				}
			}
		}
		return removed;
	}
}

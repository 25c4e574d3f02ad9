// Stand-in for Minecraft's Blocks: air and the three anvils.
package net.minecraft;

import java.util.List;

public class class_2246 {
	/**
	 * Minecraft defines this property on the anvil block class, not on Blocks.
	 */
	public static final class_2769 FACING = new class_2769("facing", List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));
	public static final class_2248 field_10124 = new class_2248("air");
	public static final class_2248 field_10535 = new class_2248("anvil", FACING);
	public static final class_2248 field_10105 = new class_2248("chipped_anvil", FACING);
	public static final class_2248 field_10414 = new class_2248("damaged_anvil", FACING);
}

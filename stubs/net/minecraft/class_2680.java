// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 method_26204, Map<class_2769, Comparable<?>> method_11656) {
	public Comparable<?> method_11654(class_2769 property) {
		return method_11656.get(property);
	}

	/**
	 * A property the block lacks is added; Minecraft throws.
	 */
	public class_2680 method_11657(class_2769 property, Comparable<?> value) {
		if (!property.values().contains(value))
			throw new IllegalArgumentException(String.valueOf(value));
		Map<class_2769, Comparable<?>> values = new HashMap<>(method_11656);
		values.put(property, value);
		return new class_2680(method_26204, values);
	}
}

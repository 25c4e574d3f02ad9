// Stand-in for Minecraft's Block, serving as its own state manager.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2248 {
	private final String name;
	private final List<class_2769> properties;

	public class_2248(String name, class_2769... properties) {
		this.name = name;
		this.properties = List.of(properties);
	}

	public class_2680 method_9564() {
		Map<class_2769, Comparable<?>> values = new HashMap<>();
		for (class_2769 property : properties)
			values.put(property, property.values().get(0));
		return new class_2680(this, values);
	}

	public class_2248 method_9595() {
		return this;
	}

	public class_2769 method_11663(String name) {
		for (class_2769 property : properties)
			if (property.method_11899().equals(name))
				return property;
		return null;
	}

	/**
	 * Gives the bare name; Minecraft's Block prints Block{id}.
	 */
	public String toString() {
		return name;
	}
}

// Stand-in for Minecraft's Items, each constant standing for its Item too.
package net.minecraft;

public enum class_1802 {
	field_8162, field_8620
}

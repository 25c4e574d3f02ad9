// Stand-in for Minecraft's Property: a name and the values it allows.
package net.minecraft;

import java.util.List;

public record class_2769(String method_11899, List<Comparable<?>> values) {
}

// Stand-in for Minecraft's PlayerScreenHandler, holding the 2x2 crafting grid.
package net.minecraft;

public record class_1723(class_1661 method_29281) {
}

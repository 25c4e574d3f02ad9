// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public class class_2586 {
	private class_2487 nbt = new class_2487();

	public class_2487 method_38242() {
		return (class_2487) nbt.clone();
	}

	public void method_11012() {
	}

	public void method_11014(class_2487 nbt) {
		this.nbt = nbt;
	}
}

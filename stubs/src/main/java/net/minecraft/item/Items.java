// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.item;

public class Items {
	public static final Item field_151042_j = new Item(new Item.Properties());
}

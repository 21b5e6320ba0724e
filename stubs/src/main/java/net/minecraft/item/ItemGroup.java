// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup();
	public static final ItemGroup field_78028_d = new ItemGroup();
	public static final ItemGroup field_78031_c = new ItemGroup();
}

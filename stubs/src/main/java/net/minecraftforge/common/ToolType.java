// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}

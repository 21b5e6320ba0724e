// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185858_k = new SoundType();
	public static final SoundType field_235593_O_ = new SoundType();
}

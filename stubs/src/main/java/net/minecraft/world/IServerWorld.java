// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.world;

public interface IServerWorld {
}

// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IAnimatedSprite {
	TextureAtlasSprite get(Random random);
}

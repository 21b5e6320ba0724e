// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
	/** Every particle made, in order. */
	public final List<Particle> particles = new ArrayList<>();

	/** Hands the factory the sprites that assets/<namespace>/particles/<path>.json names. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		ResourceLocation name = type.getRegistryName();
		String file = "assets/" + name.getNamespace() + "/particles/" + name.getPath() + ".json";
		// This stub reads the JSON at once from the class path, so a missing file just leaves no
		// sprites; Minecraft reads the texture lists on resource reload.
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
			if (in != null)
				for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures"))
					sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		factories.put(type, metaFactory.create(new AnimatedSprite(sprites)));
	}

	/** Makes the particle through the factory registered for its type, and keeps it. */
	@SuppressWarnings("unchecked")
	public void addParticle(ClientWorld world, IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<IParticleData> factory = (IParticleFactory<IParticleData>) factories.get(data.getType());
		// Kept particles are never ticked or removed in this stub, unlike Minecraft's manager.
		if (factory != null)
			particles.add(factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}

	private static class AnimatedSprite implements IAnimatedSprite {
		private final List<TextureAtlasSprite> sprites;

		AnimatedSprite(List<TextureAtlasSprite> sprites) {
			this.sprites = sprites;
		}

		@Override
		public TextureAtlasSprite get(Random random) {
			return sprites.isEmpty() ? null : sprites.get(random.nextInt(sprites.size()));
		}
	}
}

/*
 * After StandInLauncher.load(), checks that the textures the loaded content names exist as
 * classpath resources, and that skull crawler spawns appear in one biome only. Each renderer is
 * asked for its texture, and one uranium particle is spawned so its sprite name can be read.
 */
package net.mcreator.kaijucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.kaijucraft.entity.SkullCrawlerEntity;
import net.mcreator.kaijucraft.particle.UraniumParticleParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;

class ResourcesTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	private static void assertOnClasspath(String path) {
		assertNotNull(ResourcesTest.class.getClassLoader().getResource(path), path);
	}

	@Test
	void theRendererTexturesAndTheParticleSpriteAreFilesOnTheClasspath() {
		for (EntityRenderer<?> renderer : StandInLauncher.RENDERERS.renderers.values()) {
			// The entity passed is null, so this check holds only while no renderer's texture
			// depends on the entity.
			ResourceLocation texture = renderer.func_110775_a(null);
			// Texture locations already include their folder and extension. For example,
			// ns:textures/x.png maps to assets/ns/textures/x.png.
			assertOnClasspath("assets/" + texture.getNamespace() + "/" + texture.getPath());
		}
		new ClientWorld().func_195594_a(UraniumParticleParticle.particle, 0, 0, 0, 0, 0, 0);
		// The particle spawned just above is the last entry of this list.
		List<Particle> made = Minecraft.func_71410_x().field_71452_i.particles;
		ResourceLocation sprite = ((SpriteTexturedParticle) made.get(made.size() - 1)).sprite.getName();
		// Sprite names carry neither folder nor extension, so textures/particle/ and .png are
		// added here.
		assertOnClasspath("assets/" + sprite.getNamespace() + "/textures/particle/" + sprite.getPath() + ".png");
	}

	@Test
	void skullCrawlersSpawnInTheSkullDunesAndNowhereElse() {
		ResourceLocation skullDunes = new ResourceLocation("kaijucraft:skull_dunes");
		assertTrue(StandInLauncher.BIOME_SPAWNS.containsKey(skullDunes));
		// Every recorded biome must have a skull crawler ambient spawner exactly when it is
		// skull_dunes. The containsKey check above stops this from passing on an empty map.
		StandInLauncher.BIOME_SPAWNS.forEach((biome, spawns) -> assertEquals(biome.equals(skullDunes),
				spawns.getSpawner(EntityClassification.AMBIENT).stream().anyMatch(spawner -> spawner.type == SkullCrawlerEntity.entity), biome.toString()));
	}
}

/*
 * After StandInLauncher.load(), checks exactly what the mod has put into the Forge registries: the
 * block and item counts, the block items, the spawn eggs and the entities they point to, each
 * entity's attributes and renderer, and the particle type under its id.
 */
package net.mcreator.kaijucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.kaijucraft.particle.UraniumParticleParticle;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class KaijucraftModTest {
	@Test
	void loadingRegistersTheModsContent() throws Exception {
		StandInLauncher.load();
		assertEquals(2, ForgeRegistries.BLOCKS.getValues().size());
		// Each block needs an item under the same id, and that item must be a BlockItem for that
		// very block. If the item is missing or of another kind, the cast or the assertSame fails.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).getBlock());
		// Two block items plus the four spawn eggs counted below account for all six items.
		assertEquals(6, ForgeRegistries.ITEMS.getValues().size());
		int eggs = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item instanceof SpawnEggItem) {
				eggs++;
				EntityType<?> type = ((SpawnEggItem) item).getType();
				assertTrue(ForgeRegistries.ENTITIES.getValues().contains(type));
				// Egg ids are the entity's full id followed by _spawn_egg. For example, an entity
				// ns:x needs an egg named ns:x_spawn_egg.
				assertEquals(type.getRegistryName() + "_spawn_egg", item.getRegistryName().toString());
			}
		}
		assertEquals(4, eggs);
		// Registry ids are unique, so the four eggs point at four different types; two of the six
		// entity types have no egg.
		assertEquals(6, ForgeRegistries.ENTITIES.getValues().size());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			assertNotNull(GlobalEntityTypeAttributes.getAttributesForEntity(type), type.getRegistryName() + " attributes");
			assertNotNull(StandInLauncher.RENDERERS.renderers.get(type), type.getRegistryName() + " renderer");
		}
		// assertSame checks that the registry holds the static instance itself, not just an equal
		// object.
		assertSame(UraniumParticleParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("kaijucraft:uranium_particle")));
	}
}

// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Only five registries exist, and the sound registry holds just six vanilla sounds, whereas
 * Forge's holds every vanilla sound.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>((Class) ParticleType.class);

	static {
		// The host's own sound events that the mod looks up by name.
		for (String name : new String[] {"entity.generic.hurt", "entity.generic.death", "entity.bee.hurt", "entity.bee.death", "entity.ender_dragon.growl", "entity.ender_dragon.hurt"}) {
			ResourceLocation key = new ResourceLocation(name);
			SOUND_EVENTS.register(new SoundEvent(key).setRegistryName(key));
		}
	}
}

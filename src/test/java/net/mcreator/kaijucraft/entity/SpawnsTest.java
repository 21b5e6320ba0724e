/*
 * Posts biome-loading events for chosen biome names and reads back what the mod's handlers add to
 * a fresh spawn builder. It also checks the spawn placement rules, the two mobs' sounds and the
 * skull crawler's player target goal. loadBiome turns a null name into a null location, so the
 * handlers must cope with a biome that has no id.
 */
package net.mcreator.kaijucraft.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLauncher;

/** Mothra larvae and skull crawlers: where they spawn, how they sound, whom they hunt. */
class SpawnsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	private static MobSpawnInfoBuilder loadBiome(String name) {
		MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
		// Posting on the Forge bus calls the handlers before post returns, so the builder already
		// holds their additions.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name == null ? null : new ResourceLocation(name), spawns));
		return spawns;
	}

	private static void assertOneEntry(List<MobSpawnInfo.Spawners> entries, EntityType<?> type, int weight, int min, int max) {
		// Exactly one entry is allowed, so a handler that adds twice for the same biome fails
		// here.
		assertEquals(1, entries.size());
		MobSpawnInfo.Spawners entry = entries.get(0);
		assertEquals(type, entry.type);
		assertEquals(weight, entry.itemWeight);
		assertEquals(min, entry.minCount);
		assertEquals(max, entry.maxCount);
	}

	@Test
	void mothraLarvaeSpawnInGroupsOfFourInEveryBiomeOnTheGround() {
		// Every name gets one MONSTER entry of weight 20 in groups of exactly 4, including another
		// mod's biome and a null name.
		for (String biome : new String[] {"minecraft:plains", "kaijucraft:skull_dunes", "somemod:swamp", null})
			assertOneEntry(loadBiome(biome).getSpawner(EntityClassification.MONSTER), MothraLarvaeEntity.entity, 20, 4, 4);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(MothraLarvaeEntity.entity));
	}

	@Test
	void skullCrawlersSpawnOnlyInTheSkullDunesWithNoPlacementRule() {
		assertOneEntry(loadBiome("kaijucraft:skull_dunes").getSpawner(EntityClassification.AMBIENT), SkullCrawlerEntity.entity, 20, 1, 3);
		// Only the full id kaijucraft:skull_dunes matches. A bare skull_dunes falls into the
		// minecraft namespace and gets nothing, as do desert and null.
		for (String biome : new String[] {"minecraft:desert", "skull_dunes", null})
			assertTrue(loadBiome(biome).getSpawner(EntityClassification.AMBIENT).isEmpty(), String.valueOf(biome));
		// Skull crawlers have no placement rule, unlike the ON_GROUND rule checked for the larvae.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.getPlacementType(SkullCrawlerEntity.entity));
	}

	@Test
	void theirSoundsAreTheHostsBeeAndEnderDragonSounds() {
		MothraLarvaeEntity.CustomEntity larvae = (MothraLarvaeEntity.CustomEntity) MothraLarvaeEntity.entity.func_200721_a(new ServerWorld());
		// Sounds are compared by their id, so any sound event carrying that id passes.
		assertEquals(new ResourceLocation("entity.bee.hurt"), larvae.func_184601_bQ(DamageSource.field_76379_h).getName());
		assertEquals(new ResourceLocation("entity.bee.death"), larvae.func_184615_bR().getName());
		SkullCrawlerEntity.CustomEntity crawler = (SkullCrawlerEntity.CustomEntity) SkullCrawlerEntity.entity.func_200721_a(new ServerWorld());
		assertEquals(new ResourceLocation("entity.ender_dragon.growl"), crawler.func_184639_G().getName());
		assertEquals(new ResourceLocation("entity.ender_dragon.hurt"), crawler.func_184601_bQ(DamageSource.field_76379_h).getName());
	}

	@Test
	void skullCrawlersTargetPlayersTheyCanSee() {
		SkullCrawlerEntity.CustomEntity crawler = (SkullCrawlerEntity.CustomEntity) SkullCrawlerEntity.entity.func_200721_a(new ServerWorld());
		// A player target goal with sight checking switched on must exist; other target goals may
		// sit alongside it.
		assertTrue(crawler.field_70715_bh.goals.stream().map(goal -> goal.getGoal()).anyMatch(goal -> goal instanceof NearestAttackableTargetGoal
				&& ((NearestAttackableTargetGoal<?>) goal).targetClass == PlayerEntity.class && ((NearestAttackableTargetGoal<?>) goal).shouldCheckSight));
	}
}

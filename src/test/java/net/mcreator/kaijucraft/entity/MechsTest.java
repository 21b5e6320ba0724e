/*
 * Runs the same checks on both mech types: mounting with either hand on both world sides, stepping
 * while ridden and while unridden, the damage sources they refuse, the single-item drop on death
 * and never despawning, and the sword's targeting. spawn puts each mech at 0, 64, 0 in the given
 * world.
 */
package net.mcreator.kaijucraft.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;

/** The basic mech and the mech sword ride, move and resist alike. */
class MechsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	static Stream<EntityType<?>> mechs() {
		return Stream.of(BasicMechEntity.entity, MechSwordEntity.entity);
	}

	private static MobEntity spawn(EntityType<?> type, World world) {
		MobEntity mech = (MobEntity) type.func_200721_a(world);
		mech.func_70107_b(0, 64, 0);
		world.func_217376_c(mech);
		return mech;
	}

	@ParameterizedTest
	@MethodSource("mechs")
	void anyRightClickMountsThePlayer(EntityType<?> type) {
		// Both world types are tried because the expected result differs: SUCCESS where
		// func_201670_d is true, CONSUME otherwise.
		for (World world : new World[] {new ClientWorld(), new ServerWorld()}) {
			MobEntity mech = spawn(type, world);
			PlayerEntity player = new PlayerEntity(world);
			for (Hand hand : Hand.values()) {
				assertEquals(world.func_201670_d() ? ActionResultType.SUCCESS : ActionResultType.CONSUME, mech.processInitialInteract(player, hand));
				// After clicks with both hands there is still one passenger, the same player, so a
				// repeat click adds no duplicate.
				assertEquals(1, mech.func_184188_bt().size());
				assertSame(player, mech.func_184188_bt().get(0));
			}
		}
	}

	@ParameterizedTest
	@MethodSource("mechs")
	void riddenItFollowsTheRidersForwardInputAndUnriddenStepsHalfABlock(EntityType<?> type) {
		MobEntity mech = spawn(type, new ServerWorld());
		PlayerEntity rider = new PlayerEntity(mech.field_70170_p);
		rider.func_184220_m(mech);
		// Rider values are 90, 40 and forward input 1. The mech copies the 90 into its own field
		// and its head yaw, and halves the 40 to 20.
		rider.field_70177_z = 90;
		rider.field_70125_A = 40;
		rider.field_191988_bg = 1;
		mech.func_213352_e(new Vector3d(0.5, 0, 0.5));
		assertEquals(90, mech.field_70177_z);
		assertEquals(20, mech.field_70125_A);
		assertEquals(90, mech.field_70759_as);
		// Being ridden sets field_70138_W to 1.0; once unridden it drops back to 0.5, as checked
		// at the end.
		assertEquals(1.0F, mech.field_70138_W);
		assertEquals(0.2F, mech.func_70689_ay(), 1e-6);
		// Yaw 90 turns forward toward -x; 0.2 blocks moved gives a limb swing target of 0.8.
		assertEquals(-0.2, mech.func_226277_ct_(), 1e-6);
		assertEquals(0, mech.func_226281_cx_(), 1e-6);
		// The swing eases 0.4 of the way toward its target: 0 + (0.8 - 0) * 0.4 = 0.32.
		assertEquals(0.32F, mech.field_70721_aZ, 1e-6);
		// A longer move is capped at 1 before easing.
		mech.field_70169_q = 5;
		mech.func_213352_e(new Vector3d(0, 0, 0));
		assertEquals(0.32F + (1 - 0.32F) * 0.4F, mech.field_70721_aZ, 1e-6);

		// Clearing the passenger list directly leaves the mech unridden for the last step.
		mech.func_184188_bt().clear();
		mech.func_213352_e(new Vector3d(0, 0, 1));
		assertEquals(0.5F, mech.field_70138_W);
	}

	@ParameterizedTest
	@MethodSource("mechs")
	void itIgnoresPotionsFallsDrowningWitherAndWitherSkullsOnly(EntityType<?> type) {
		MobEntity mech = spawn(type, new ServerWorld());
		// Five sources are refused, and each leaves health at the full 45: a magic
		// EntityDamageSource whose entity is a potion, three static sources and a new source named
		// witherSkull.
		DamageSource[] ignored = {new EntityDamageSource("magic", new PotionEntity(mech.field_70170_p)), DamageSource.field_76379_h, DamageSource.field_76369_e,
				DamageSource.field_82727_n, new DamageSource("witherSkull")};
		for (DamageSource source : ignored) {
			assertFalse(mech.func_70097_a(source, 5), source.func_76355_l());
			assertEquals(45, mech.func_110143_aJ());
		}
		// A new source that is merely named fall is not among the refused ones, and its 5 damage
		// takes health from 45 to 40.
		assertTrue(mech.func_70097_a(new DamageSource("fall"), 5));
		assertEquals(40, mech.func_110143_aJ());
	}

	@ParameterizedTest
	@MethodSource("mechs")
	void onDeathItDropsAnIronIngotAndItNeverDespawns(EntityType<?> type) {
		MobEntity mech = spawn(type, new ServerWorld());
		// func_213397_c is false even at a squared distance of 1.0E6, and no despawn is ever
		// required.
		assertFalse(mech.func_213397_c(1.0E6));
		assertTrue(mech.isNoDespawnRequired());
		// 1000 damage against 45 health kills the mech, and the drop is then looked for within 1
		// block of its box.
		mech.func_70097_a(new DamageSource("generic"), 1000);
		List<ItemEntity> drops = mech.field_70170_p.func_217357_a(ItemEntity.class, mech.func_174813_aQ().func_186662_g(1));
		assertEquals(1, drops.size());
		assertSame(Items.field_151042_j, drops.get(0).getItem().getItem());
		assertEquals(1, drops.get(0).getItem().getCount());
	}

	@Test
	void theMechSwordTargetsSkullCrawlersOnlyAndAttacksInMelee() {
		MobEntity sword = spawn(MechSwordEntity.entity, new ServerWorld());
		List<Goal> targets = sword.field_70715_bh.goals.stream().map(PrioritizedGoal::getGoal).collect(Collectors.toList());
		assertEquals(1, targets.size());
		// The sword's single target goal aims at the skull crawler entity class, and a melee
		// attack goal is among its ordinary goals.
		assertSame(SkullCrawlerEntity.CustomEntity.class, ((NearestAttackableTargetGoal<?>) targets.get(0)).targetClass);
		assertTrue(sword.field_70714_bg.goals.stream().anyMatch(goal -> goal.getGoal() instanceof MeleeAttackGoal));
	}
}

/*
 * Tests the two boss mobs in fresh worlds: the boss bar's viewers and health, Komodithrax's
 * targets, and Rodan's flight, attack goal, wandering and hurt blast. spawn and playerAt put
 * entities at fixed coordinates and add them to the world. The boss always goes to 0, 64, 0, so
 * every distance below is measured from there. goal picks a goal by priority, so the Rodan tests
 * depend on the priorities its goals use.
 */
package net.mcreator.kaijucraft.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;

class BossesTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	static Stream<EntityType<?>> bosses() {
		// Each parameterized test runs once for each boss type.
		return Stream.of(KomodithraxEntity.entity, RodanEntity.entity);
	}

	private static <T extends MobEntity> T spawn(EntityType<?> type, World world) {
		@SuppressWarnings("unchecked")
		T boss = (T) type.func_200721_a(world);
		boss.func_70107_b(0, 64, 0);
		world.func_217376_c(boss);
		return boss;
	}

	private static PlayerEntity playerAt(World world, double x, double y, double z) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	private static Goal goal(MobEntity mob, int priority) {
		// Returns the first goal with that priority; get() throws if no goal has it.
		return mob.field_70714_bg.goals.stream().filter(goal -> goal.getPriority() == priority).findFirst().get().getGoal();
	}

	@ParameterizedTest
	@MethodSource("bosses")
	void itsBossBarShowsToTrackingPlayersAndFollowsItsHealth(EntityType<?> type) throws ReflectiveOperationException {
		MobEntity boss = spawn(type, new ServerWorld());
		// The private bossInfo field is read by reflection, so renaming it in either boss breaks
		// this test.
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(boss);
		ServerPlayerEntity player = new ServerPlayerEntity(boss.field_70170_p);
		// The two tracking calls must first add this player to the bar's viewers and then remove
		// it.
		boss.func_184178_b(player);
		assertTrue(bar.getPlayers().contains(player));
		boss.func_184203_c(player);
		assertFalse(bar.getPlayers().contains(player));
		// After one func_70636_d call the bar shows health over maximum: 500 of 1000 gives 0.5, so
		// both bosses must have a maximum of 1000.
		boss.setHealth(500);
		boss.func_70636_d();
		assertEquals(0.5F, bar.getPercent());
		assertFalse(boss.func_184222_aU());
	}

	@Test
	void komodithraxTargetsPlayersVillagersAndWhoeverHurtIt() {
		MobEntity komodithrax = spawn(KomodithraxEntity.entity, new ServerWorld());
		List<Goal> targets = komodithrax.field_70715_bh.goals.stream().map(PrioritizedGoal::getGoal).collect(Collectors.toList());
		// Order matters: the hurt-by goal comes first, then the player target and then the
		// villager target, which are indexes 1 and 2 below.
		assertEquals(Arrays.asList(HurtByTargetGoal.class, NearestAttackableTargetGoal.class, NearestAttackableTargetGoal.class),
				targets.stream().map(Object::getClass).collect(Collectors.toList()));
		assertEquals(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) targets.get(1)).targetClass);
		assertEquals(VillagerEntity.class, ((NearestAttackableTargetGoal<?>) targets.get(2)).targetClass);
	}

	@Test
	void rodanFliesWithoutGravityAndTakesNoFallDamage() {
		MobEntity rodan = spawn(RodanEntity.entity, new ServerWorld());
		// Rodan moves and finds paths with the flying controller and the flying navigator.
		assertInstanceOf(FlyingMovementController.class, rodan.func_70605_aq());
		assertInstanceOf(FlyingPathNavigator.class, rodan.getNavigator());
		// Even after func_189654_d(false), hasNoGravity reads true both before and after a tick.
		rodan.func_189654_d(false);
		assertTrue(rodan.hasNoGravity());
		rodan.func_70636_d();
		assertTrue(rodan.hasNoGravity());
		// Neither call hurts it, and health stays at the full 1000.
		assertFalse(rodan.func_225503_b_(30, 1));
		assertFalse(rodan.func_70097_a(DamageSource.field_76379_h, 10));
		assertEquals(1000, rodan.func_110143_aJ());
	}

	@Test
	void rodansAttackGoalFliesAtItsTargetAndHitsItOnContact() {
		MobEntity rodan = spawn(RodanEntity.entity, new ServerWorld());
		Goal attack = goal(rodan, 1);
		MovementController move = rodan.func_70605_aq();
		assertFalse(attack.func_75250_a());
		// Below Rodan's box, 3.5 blocks from its position: the goal starts and aims at the eyes.
		PlayerEntity target = playerAt(rodan.field_70170_p, 0, 60.5, 0);
		rodan.func_70624_b(target);
		rodan.func_70636_d();
		Vector3d eyes = target.func_174824_e(1);
		// The move target's y is the target's eye height, not the height of its feet.
		assertEquals(eyes.field_72448_b, move.getY());
		assertTrue(move.func_75640_a());
		assertFalse(attack.func_75250_a());
		// Under a squared distance of 16 the move target follows the target.
		target.func_70107_b(1, 60.5, 0);
		rodan.func_70636_d();
		assertEquals(1, move.getX());
		// At 16 or more it is kept.
		target.func_70107_b(0, 50, 0);
		rodan.func_70636_d();
		assertEquals(1, move.getX());
		// Moved away and not touching, the player still has its 20 health, so no hit has landed
		// yet.
		assertEquals(20, target.func_110143_aJ());
		// Touching boxes: a hit by Rodan's attack damage, and no new move target.
		target.func_70107_b(3, 64, 0);
		rodan.func_70636_d();
		assertEquals(1, move.getX());
		assertFalse(target.func_70089_S());
		assertFalse(attack.func_75253_b());
	}

	@Test
	void rodanWandersWithin16BlocksOnEachAxis() throws ReflectiveOperationException {
		MobEntity rodan = spawn(RodanEntity.entity, new ServerWorld());
		// The position picker is private in RandomWalkingGoal, so it is called by reflection on
		// Rodan's priority-2 goal.
		Method position = RandomWalkingGoal.class.getDeclaredMethod("func_190864_f");
		position.setAccessible(true);
		double lowestY = 64;
		for (int i = 0; i < 200; i++) {
			Vector3d point = (Vector3d) position.invoke(goal(rodan, 2));
			// Each of 200 picks must stay within 16 blocks of 0, 64, 0 on every axis. lowestY then
			// shows that at least one pick lands more than 4 blocks below spawn height.
			assertTrue(Math.abs(point.field_72450_a) <= 16 && Math.abs(point.field_72448_b - 64) <= 16 && Math.abs(point.field_72449_c) <= 16);
			lowestY = Math.min(lowestY, point.field_72448_b);
		}
		assertTrue(lowestY < 60, "the wander also dives");
	}

	@Test
	void eachHurtBlastsNearbyLivingEntitiesAwayOnTheServerOnly() {
		MobEntity rodan = spawn(RodanEntity.entity, new ServerWorld());
		PlayerEntity near = playerAt(rodan.field_70170_p, 8, 64, 0);
		PlayerEntity far = playerAt(rodan.field_70170_p, 30, 64, 0);
		assertTrue(rodan.func_70097_a(new DamageSource("generic"), 1));
		// The near player is 8 blocks off on x and is pushed to an x velocity of 2 along +x, away
		// from Rodan. The player at 30 and Rodan itself do not move.
		assertEquals(2, near.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(0, far.func_213322_ci().field_72450_a);
		assertEquals(0, rodan.func_213322_ci().field_72450_a);
		// The blast deals no damage; the near player keeps all 20 health.
		assertEquals(20, near.func_110143_aJ());
		// A fall is refused, but only after the blast has run.
		assertFalse(rodan.func_70097_a(DamageSource.field_76379_h, 1));
		// The velocity goes from 2 to 3, so a second blast does not simply double the first.
		assertEquals(3, near.func_213322_ci().field_72450_a, 1e-9);

		MobEntity clientRodan = spawn(RodanEntity.entity, new ClientWorld());
		PlayerEntity clientNear = playerAt(clientRodan.field_70170_p, 8, 64, 0);
		clientRodan.func_70097_a(new DamageSource("generic"), 1);
		// Run on a ClientWorld, the same hurt leaves the nearby player at zero x velocity.
		assertEquals(0, clientNear.func_213322_ci().field_72450_a);
	}
}

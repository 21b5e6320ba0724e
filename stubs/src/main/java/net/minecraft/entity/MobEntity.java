// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		if (world != null && !world.func_201670_d())
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute();
	}

	/** The stand-in world has no terrain or light, so nothing forbids a spawn. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return true;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean isNoDespawnRequired() {
		return persistenceRequired;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		// Unlike Forge, no target-change event is posted here.
		attackTarget = target;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator getNavigator() {
		return field_70699_by;
	}

	/** A player's right-click on this mob. */
	public ActionResultType processInitialInteract(PlayerEntity player, Hand hand) {
		// Goes straight to the subclass hook, unlike the game, which first checks that the mob is
		// alive and handles leads and name tags.
		return func_230254_b_(player, hand);
	}

	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** Hurts the target by this mob's attack damage. */
	public boolean func_70652_k(Entity target) {
		// Deals only the attack-damage attribute, unlike the game, which also adds enchantment
		// damage, knockback and fire aspect.
		return target.func_70097_a(DamageSource.causeMobDamage(this), (float) func_233637_b_(Attributes.field_233823_f_));
	}

	/** On the server: the target goals, then the other goals, then the AI update. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Unlike the game, the navigator and movement controller are never ticked here, so targets
		// set on them do not move the mob.
		if (!field_70170_p.func_201670_d() && !noAI) {
			field_70715_bh.tick();
			field_70714_bg.tick();
			func_70619_bc();
		}
	}

	protected void func_70619_bc() {
	}
}

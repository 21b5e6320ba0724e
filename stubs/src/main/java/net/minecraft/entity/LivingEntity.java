// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_70747_aH = 0.02F;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_191988_bg;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	private float health;
	private float aiMoveSpeed;
	private final Random rand = new Random();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		field_70138_W = 0.6F;
		setHealth(func_110138_aP());
	}

	public float func_110143_aJ() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	/** The value the type's attributes give, or the attribute's default where they give none. */
	public double func_233637_b_(Attribute attribute) {
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.getAttributesForEntity(getType());
		return attributes == null ? attribute.getDefaultValue() : attributes.getAttributeValue(attribute);
	}

	@Override
	public boolean func_70089_S() {
		return health > 0;
	}

	/** Lowers the health; at 0 the entity dies and drops its items. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S())
			return false;
		// Damage comes straight off health in this stub; Minecraft first applies invulnerability
		// time, armor and effects.
		setHealth(health - amount);
		if (!func_70089_S() && !field_70170_p.func_201670_d())
			func_213333_a(source, 0, true);
		return true;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	/** Pushes this entity away from the direction (ratioX, ratioZ). */
	public void func_233627_a_(float strength, double ratioX, double ratioZ) {
		double length = Math.sqrt(ratioX * ratioX + ratioZ * ratioZ);
		// A near-zero direction leaves motion unchanged in this stub; Minecraft still halves the
		// horizontal motion.
		if (strength <= 0 || length < 1.0E-4)
			return;
		Vector3d motion = func_213322_ci();
		// The Y motion is kept and no knockback resistance scales the strength; Minecraft does
		// both and lifts an entity on the ground.
		func_213317_d(new Vector3d(motion.field_72450_a / 2 - ratioX / length * strength, motion.field_72448_b, motion.field_72449_c / 2 - ratioZ / length * strength));
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	/** Moves by the input (strafe, up, forward), turned to the yaw and scaled by the AI move speed. */
	public void func_213352_e(Vector3d input) {
		double sin = Math.sin(field_70177_z * Math.PI / 180), cos = Math.cos(field_70177_z * Math.PI / 180);
		double strafe = input.field_72450_a * aiMoveSpeed, forward = input.field_72449_c * aiMoveSpeed;
		func_70107_b(func_226277_ct_() + strafe * cos - forward * sin, func_226278_cu_() + input.field_72448_b * aiMoveSpeed, func_226281_cx_() + forward * cos + strafe * sin);
	}

	public Random func_70681_au() {
		return rand;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		// Null in this stub; Minecraft gives a generic hurt sound.
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public void func_70636_d() {
	}
}

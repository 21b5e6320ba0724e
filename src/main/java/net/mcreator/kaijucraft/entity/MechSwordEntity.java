/*
 * Registers a creature type named mech_sword and supplies its attributes, renderer, box model and
 * behaviour. The constructor puts ModelRegisterHandler on the mod event bus, and initElements
 * builds the EntityType into the static entity field. The renderer registration, setupAttributes
 * and the packet constructor all read that field later, so it must be built before they run. init
 * defers setupAttributes through DeferredWorkQueue. CustomEntity holds the targeting, damage,
 * drop, interaction and movement logic, and ModelBasicMechSword holds the geometry and a walk
 * animation.
 */
package net.mcreator.kaijucraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kaijucraft.KaijucraftModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@KaijucraftModElements.ModElement.Tag
public class MechSwordEntity extends KaijucraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later reader of the type goes through this shared
	 * static.
	 */
	public static EntityType entity = null;
	public MechSwordEntity(KaijucraftModElements instance) {
		super(instance, 33);
		// Without this registration, registerModels would never receive ModelRegistryEvent and the
		// type would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, which ignores the packet and
		// rebuilds from the static entity, so the client can only spawn this type after this
		// assignment has run.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.7f, 2.8f)).func_206830_a("mech_sword")
						.setRegistryName("mech_sword");
		// The supplier reads the static field when it is invoked rather than capturing it now, so
		// it returns the built type as long as it is called after this method.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// runLater queues setupAttributes on Forge's deferred queue instead of running it during
		// the parallel setup phase, and it needs entity already built by initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer pairs a new ModelBasicMechSword with the 0.7f argument, and the
			// overridden texture method returns the same texture for every entity it draws.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelBasicMechSword(), 0.7f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("kaijucraft:textures/basicmechsword.png");
						}

					});
		}

	}

	/**
	 * Builds on the map from MobEntity.func_233666_p_() and overrides four attributes (0.2, 45, 0
	 * and 20). The travel method later reads field_233821_d_, the one set to 0.2, when a
	 * LivingEntity is present.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 45);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 20);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * A creature that targets skull crawlers, ignores several damage sources, drops one extra item
	 * and has its own movement while func_184207_aI() holds.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what routes client-side creation to the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Only SkullCrawlerEntity.CustomEntity instances are chosen as targets, and they go
			// into a different selector than the melee and swim goals below.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, SkullCrawlerEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, whatever the distance to the closest player.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Shifts the superclass value down by a fixed 0.5.
			return super.func_70042_X() + -0.5;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
					// The superclass drops run first, and this stack of one is added after them on
					// every call.
					this.func_199701_a_(new ItemStack(Items.field_151042_j, 1));
				}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
					// Returning false skips the superclass entirely, so no damage applies. The
					// three constants are compared by identity, so only those shared instances
					// match, and the wither-skull test matches on the source's name string.
					if (source.func_76364_f() instanceof PotionEntity)
						return false;
					if (source == DamageSource.field_76379_h)
						return false;
					if (source == DamageSource.field_76369_e)
						return false;
					if (source == DamageSource.field_82727_n)
						return false;
					if (source.func_76355_l().equals("witherSkull"))
						return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed before the superclass call, so whatever the superclass returns
			// is discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// Runs on every interaction, whatever the superclass call did, with the player as
			// receiver and this entity as argument.
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// Takes the first entry of func_184188_bt(), or null when that list is empty; the
			// branch below reads that entity's fields.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// The entity's field_70177_z is copied into this entity's field_70177_z,
				// field_70126_B, field_70761_aq and field_70759_as, and half of its field_70125_A
				// goes into field_70125_A.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// This branch uses 0.15 of func_70689_ay() and a field_70138_W of 1; the else
				// branch uses the fixed 0.02 and 0.5.
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70138_W = 1;
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					// only forward input steers the mech, sideways input is ignored
					float forwardSpeed = ((LivingEntity) entity).field_191988_bg;
					float sidewaysSpeed = 0f;
					float upwardSpeed = 0f;
					super.func_213352_e(new Vector3d(sidewaysSpeed, upwardSpeed, forwardSpeed));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double movedX = this.func_226277_ct_() - this.field_70169_q;
				double movedZ = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved this tick times 4, capped at 1. For example, a move of
				// 0.1 blocks gives 0.4, and anything of 0.25 or more gives 1.
				float limbSwingTarget = MathHelper.func_76133_a(movedX * movedX + movedZ * movedZ) * 4.0F;
				if (limbSwingTarget > 1.0F) {
					limbSwingTarget = 1.0F;
				}
				// Eases 40% of the way toward the target each tick: from 0 toward 0.4 it becomes
				// 0.16, then 0.256. field_184619_aG then accumulates these values as a running
				// phase.
				this.field_70721_aZ += (limbSwingTarget - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// Without the condition, movement falls through to the superclass with the
				// caller's vector unchanged.
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Fixed box geometry with nine parts. Only the legs and arms are animated.
	 */
	public static class ModelBasicMechSword extends EntityModel<Entity> {
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer light1;
		private final ModelRenderer light2;
		private final ModelRenderer light3;
		private final ModelRenderer light4;
		private final ModelRenderer bb_main;

		/**
		 * Every part is built the same way: a new ModelRenderer, then a func_78793_a call with
		 * three coordinates, then one or more boxes from func_228303_a_, each preceded by a
		 * func_78784_a offset pair.
		 */
		public ModelBasicMechSword() {
			field_78090_t = 256;
			field_78089_u = 256;
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(8.0F, 3.0F, 0.0F);
			left_leg.func_78784_a(0, 79).func_228303_a_(-3.0F, -2.0F, -4.0F, 5.0F, 23.0F, 8.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-8.0F, 3.0F, 0.0F);
			right_leg.func_78784_a(26, 79).func_228303_a_(-2.0F, -2.0F, -4.0F, 5.0F, 23.0F, 8.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(9.0F, -20.5F, -0.5F);
			left_arm.func_78784_a(73, 72).func_228303_a_(2.0F, -3.5F, -3.5F, 5.0F, 26.0F, 7.0F, 0.0F, false);
			// The left arm carries three extra boxes below its main block, while the right arm has
			// only one.
			left_arm.func_78784_a(203, 28).func_228303_a_(3.0F, 9.5F, -1.0F, 5.0F, 19.0F, 2.0F, 0.0F, false);
			left_arm.func_78784_a(230, 118).func_228303_a_(3.0F, 33.5F, -0.5F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			left_arm.func_78784_a(175, 105).func_228303_a_(3.0F, 28.5F, -0.5F, 4.0F, 5.0F, 1.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-9.0F, -20.5F, -0.5F);
			right_arm.func_78784_a(72, 0).func_228303_a_(-7.0F, -3.5F, -3.5F, 5.0F, 26.0F, 7.0F, 0.0F, false);

			light1 = new ModelRenderer(this);
			light1.func_78793_a(-8.0F, -27.5F, -10.0F);
			// 0.2618 radians is about 15 degrees, and all four lights use it.
			setRotationAngle(light1, 0.2618F, 0.0F, 0.0F);
			light1.func_78784_a(54, 0).func_228303_a_(-1.0F, -1.5F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			light2 = new ModelRenderer(this);
			light2.func_78793_a(7.0F, -27.5F, -10.0F);
			setRotationAngle(light2, 0.2618F, 0.0F, 0.0F);
			light2.func_78784_a(9, 53).func_228303_a_(-1.0F, -1.5F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			light3 = new ModelRenderer(this);
			light3.func_78793_a(-3.0F, -27.5F, -10.0F);
			setRotationAngle(light3, 0.2618F, 0.0F, 0.0F);
			light3.func_78784_a(8, 13).func_228303_a_(-1.0F, -1.5F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			light4 = new ModelRenderer(this);
			light4.func_78793_a(2.0F, -27.5F, -10.0F);
			setRotationAngle(light4, 0.2618F, 0.0F, 0.0F);
			light4.func_78784_a(0, 10).func_228303_a_(-1.0F, -1.5F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-9.0F, -54.0F, -9.0F, 18.0F, 35.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(0, 53).func_228303_a_(9.0F, -47.0F, -3.0F, 2.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-11.0F, -47.0F, -3.0F, 2.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 56).func_228303_a_(-10.0F, -53.0F, -10.0F, 20.0F, 3.0F, 20.0F, 0.0F, false);
			bb_main.func_78784_a(52, 33).func_228303_a_(-10.0F, -26.0F, -10.0F, 20.0F, 3.0F, 20.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// All nine parts are drawn with the same stack, buffer, light and overlay, in a fixed
			// order.
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			light1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			light2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			light3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			light4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing at frequency 1 with opposite signs, so they move out of phase. The
			// arms use 0.6662, and adding PI to one arm puts them in opposite phase. The amplitude
			// of every swing scales with limbSwingAmount.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// With limbSwing at 0 and limbSwingAmount at 1, this arm gets cos(PI) = -1 and the
			// left arm gets cos(0) = 1.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1f * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1f * limbSwingAmount;
		}

	}

}

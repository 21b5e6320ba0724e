/*
 * Registers a flying, hostile boss mob together with its spawn egg, attribute map, client renderer
 * and a cuboid model. The constructor hooks the client model handler onto the mod event bus.
 * initElements builds the EntityType into the static `entity` field, which the attribute setup,
 * the renderer lambda and the packet constructor of CustomEntity all read, so it must be filled
 * before any of them runs. CustomEntity combines a custom charge goal, stock goals and target
 * selectors, runs RodanAttackProcedure whenever its damage hook is called, and keeps a red boss
 * bar in step with its health. Modelrodan builds a part tree once, renders its seven root parts
 * and sets wing and head angles on each animation call.
 */
package net.mcreator.kaijucraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.kaijucraft.KaijucraftModElements;
import net.mcreator.kaijucraft.procedures.RodanAttackProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class RodanEntity extends KaijucraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other reader of this field depends on that call
	 * having happened first.
	 */
	public static EntityType entity = null;
	public RodanEntity(KaijucraftModElements instance) {
		super(instance, 3);
		// registerModels is an instance method marked @SubscribeEvent, so registering an instance
		// on the mod event bus is what lets it receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given both as the main factory and as the custom client factory.
		// The server path builds through the (type, world) constructor, and the client path builds
		// through the (packet, world) constructor, which delegates to it. Velocity updates are
		// enabled, with a tracking range of 64 and an update interval of 3. func_206830_a("rodan")
		// finishes the builder before the registry name is set.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(10f, 4f)).func_206830_a("rodan")
						.setRegistryName("rodan");
		// Added as a supplier, so `entity` is read when the supplier is called rather than now; by
		// then the assignment above has already happened.
		elements.entities.add(() -> entity);
		// The egg is also created lazily, inside the supplier, and receives the EntityType built
		// above plus two colour ints.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6750208, -10092544,
						new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("rodan_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued through DeferredWorkQueue instead of being called directly
		// inside the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called with the render manager and returns a MobRenderer that uses a
			// fresh Modelrodan and a shadow size of 4.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelrodan(), 4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance gets the same texture, whatever entity is passed in.
						return new ResourceLocation("kaijucraft:textures/rodan_texture.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the defaults returned by MobEntity.func_233666_p_ and overrides six
		// attributes. Each func_233815_a_ call returns the builder, which is assigned back to
		// ammma.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1000);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 100);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 2);
		// Needs `entity` to be non-null, which is why this runs from init after initElements has
		// built the type.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored; the client instance is built from the static `entity`
		 * type, just like a server-side one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The flying movement controller and the FlyingPathNavigator replace the ones set up
			// by the superclass. The charge goal below drives field_70765_h directly, so it relies
			// on this controller.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks.getEntitySpawningPacket sends Forge's spawn packet, and that packet is
			// what sends the client through the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are registered first. Movement goals then use priorities 1 to 4
			// on field_70714_bg, and target selection uses 5 to 7 on field_70715_bh, where a lower
			// number wins.
			super.func_184651_r();
			// This is the charge goal. At priority 1 with the MOVE flag, it holds movement ahead
			// of the random-flight and melee goals while it runs.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// It starts only when there is a target and func_75640_a() on the movement
					// controller reports false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				@Override
				public boolean func_75253_b() {
					// It keeps running only while the controller reports func_75640_a() true and
					// the target is still non-null and passes func_70089_S().
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// On start, the controller is aimed at the point func_174824_e(1) returns for
					// the target, at speed factor 1.
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c,
							1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// If the two bounding boxes overlap, func_70652_k hits the target directly,
					// and the movement target is left as it is.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distance = CustomEntity.this.func_70068_e(livingentity);
						// The aim is refreshed only while func_70068_e returns less than 16. For
						// example, 9 updates the move point to the target's current position,
						// while 20 keeps flying toward the point set earlier.
						if (distance < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c,
									1);
						}
					}
				}
			});
			// Replaces the wander destination with a random point in a cube around the entity, so
			// idle movement is three-dimensional rather than ground-based.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 30, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (nextFloat*2-1)*16, which lies in [-16, 16). For
					// example, 0.75 gives 0.5*16 = 8 and 0.1 gives -0.8*16 = -12.8. Y is
					// randomised the same way, so points can lie above or below.
					double dir_x = CustomEntity.this.func_226277_ct_()
							+ ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_()
							+ ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_()
							+ ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// The melee goal also wants MOVE, so it only runs while the charge goal at priority 1
			// is idle.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Players are preferred over villagers (6), and both are preferred over retaliation
			// (7).
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry on every call, and the damage source
			// passed in does not change the result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float multiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The procedure runs first, on every call, with the entity and its world. This
				// includes calls whose source is rejected just below.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("world", field_70170_p);
				RodanAttackProcedure.executeProcedure(dependencies);
			}
			// This is an identity comparison against the shared DamageSource.field_76379_h
			// instance; for that source, super is skipped and false is reported.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built in a field initializer, so it exists before the constructor body runs. It takes
		 * its title from func_145748_c_() at that moment and uses a red progress-style bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players passed here are added to the boss bar after the superclass handling.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			// Players passed here are removed from the bar, mirroring func_184178_b.
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar's fill is the ratio of func_110143_aJ() to func_110138_aP(), refreshed each
			// time this runs. For example, 30 over 120 gives 0.25, a quarter-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Left empty, so the superclass logic for these arguments is not run.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Applied again after super on every call, so the overridden setter above is
			// re-invoked each time.
			this.func_189654_d(true);
		}
	}

	/**
	 * Parts are positioned with func_78793_a, get a box through func_78784_a (texture offset)
	 * followed by func_228303_a_ (offset, size, inflate, mirror), and are nested with
	 * func_78792_a. A nested part renders only through its parent and inherits the parent's
	 * transform.
	 */
	public static class Modelrodan extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer left_wing;
		private final ModelRenderer left_wing1;
		private final ModelRenderer left_wing2;
		private final ModelRenderer right_wing;
		private final ModelRenderer right_wing1;
		private final ModelRenderer right_wing2;
		private final ModelRenderer tail;
		/**
		 * This is a pivot-only child of tail with a tilted rotation, and it carries the tail
		 * boxes. cube_r2 plays the same role under neck.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg1;
		private final ModelRenderer left_hand;
		private final ModelRenderer neck;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer beak1;
		private final ModelRenderer beak2;
		private final ModelRenderer crest;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg2;
		private final ModelRenderer right_hand;

		public Modelrodan() {
			// Both 1024 values are set before any ModelRenderer is created, because each part
			// built from this model reads them when it is constructed.
			field_78090_t = 1024;
			field_78089_u = 1024;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// 1.5708 radians is about 90 degrees. Body, both wings, tail and neck are all turned
			// by this yaw.
			setRotationAngle(body, 0.0F, 1.5708F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-32.0F, -96.0F, -32.0F, 64.0F, 64.0F, 64.0F, 0.0F, false);
			body.func_78784_a(0, 592).func_228303_a_(-128.0F, -94.0F, -29.0F, 96.0F, 48.0F, 58.0F, 0.0F, false);

			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(29.0F, -52.0F, -13.0F);
			setRotationAngle(left_wing, 0.0F, 1.5708F, 0.0F);
			left_wing.func_78784_a(472, 296).func_228303_a_(-16.0F, -17.0F, -3.0F, 32.0F, 32.0F, 214.0F, 0.0F, false);

			left_wing1 = new ModelRenderer(this);
			left_wing1.func_78793_a(-1.0F, 1.0F, 203.0F);
			// left_wing1 and left_wing2 hang off left_wing, so they move with it and are drawn by
			// its render call rather than separately.
			left_wing.func_78792_a(left_wing1);
			setRotationAngle(left_wing1, 0.0F, -0.3491F, 0.0F);
			left_wing1.func_78784_a(0, 296).func_228303_a_(-13.0F, -16.0F, -8.0F, 28.0F, 28.0F, 94.0F, 0.0F, false);

			left_wing2 = new ModelRenderer(this);
			left_wing2.func_78793_a(-28.0F, 5.0F, 266.0F);
			left_wing.func_78792_a(left_wing2);
			left_wing2.func_78784_a(0, 0).func_228303_a_(-83.0F, -16.0F, -274.0F, 96.0F, 16.0F, 280.0F, 0.0F, false);

			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(-29.0F, -52.0F, 0.0F);
			setRotationAngle(right_wing, 0.0F, 1.5708F, 0.0F);
			right_wing.func_78784_a(472, 0).func_228303_a_(-3.0F, -17.0F, -211.0F, 32.0F, 32.0F, 214.0F, 0.0F, false);

			right_wing1 = new ModelRenderer(this);
			right_wing1.func_78793_a(12.0F, -3.0F, -203.0F);
			right_wing.func_78792_a(right_wing1);
			setRotationAngle(right_wing1, 0.0F, 0.3491F, 0.0F);
			right_wing1.func_78784_a(0, 128).func_228303_a_(-13.0F, -12.0F, -86.0F, 28.0F, 28.0F, 94.0F, 0.0F, false);

			right_wing2 = new ModelRenderer(this);
			right_wing2.func_78793_a(-15.0F, 5.0F, -16.0F);
			right_wing.func_78792_a(right_wing2);
			right_wing2.func_78784_a(0, 296).func_228303_a_(-83.0F, -16.0F, -257.0F, 96.0F, 16.0F, 280.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(2.0F, 26.0F, 1.0F);
			setRotationAngle(tail, 0.0F, 1.5708F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-127.0F, -84.0F, -1.0F);
			tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3927F);
			cube_r1.func_78784_a(472, 112).func_228303_a_(-34.0F, -8.0F, -16.0F, 43.0F, 14.0F, 32.0F, 0.0F, false);
			cube_r1.func_78784_a(472, 80).func_228303_a_(-81.0F, -9.0F, -8.0F, 90.0F, 16.0F, 16.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-8.0F, 73.0F, 31.0F);
			setRotationAngle(left_leg, -0.2182F, 1.8326F, -0.2618F);
			left_leg.func_78784_a(472, 246).func_228303_a_(-165.4177F, -103.1716F, 1.1969F, 64.0F, 16.0F, 16.0F, 0.0F, false);

			left_leg1 = new ModelRenderer(this);
			left_leg1.func_78793_a(-159.4177F, -92.1716F, 10.1969F);
			left_leg.func_78792_a(left_leg1);
			setRotationAngle(left_leg1, 0.0F, 0.0F, 0.3491F);
			left_leg1.func_78784_a(0, 250).func_228303_a_(-42.0F, -8.0F, -8.0F, 40.0F, 14.0F, 14.0F, 0.0F, false);

			left_hand = new ModelRenderer(this);
			left_hand.func_78793_a(-42.0F, -2.0F, -3.0F);
			left_leg1.func_78792_a(left_hand);
			left_hand.func_78784_a(0, 27).func_228303_a_(-14.0F, -7.0F, -4.0F, 14.0F, 16.0F, 11.0F, 0.0F, false);
			left_hand.func_78784_a(52, 136).func_228303_a_(-26.0F, 5.0F, -4.0F, 12.0F, 4.0F, 4.0F, 0.0F, false);
			left_hand.func_78784_a(192, 0).func_228303_a_(-32.0F, -7.0F, 3.0F, 18.0F, 4.0F, 4.0F, 0.0F, false);
			left_hand.func_78784_a(44, 189).func_228303_a_(-32.0F, -2.0F, 3.0F, 18.0F, 4.0F, 4.0F, 0.0F, false);
			left_hand.func_78784_a(0, 189).func_228303_a_(-32.0F, 3.0F, 3.0F, 18.0F, 4.0F, 4.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -49.0F, -25.0F);
			setRotationAngle(neck, 0.0F, 1.5708F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.0F, -4.0F, -2.0F);
			neck.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.2618F);
			cube_r2.func_78784_a(0, 418).func_228303_a_(-5.0F, -17.0F, -14.0F, 88.0F, 32.0F, 32.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(80.0F, -15.0F, -5.0F);
			neck.func_78792_a(head);
			head.func_78784_a(472, 0).func_228303_a_(-1.0F, -32.0F, -15.0F, 48.0F, 40.0F, 40.0F, 0.0F, false);

			beak1 = new ModelRenderer(this);
			beak1.func_78793_a(48.0F, -14.0F, 3.0F);
			head.func_78792_a(beak1);
			beak1.func_78784_a(150, 128).func_228303_a_(-1.0F, -8.0F, -12.0F, 35.0F, 30.0F, 28.0F, 0.0F, false);

			beak2 = new ModelRenderer(this);
			beak2.func_78793_a(32.0F, 6.0F, 0.0F);
			beak1.func_78792_a(beak2);
			setRotationAngle(beak2, 0.0F, 0.0F, 0.2182F);
			beak2.func_78784_a(150, 296).func_228303_a_(-2.0F, -13.0F, -8.0F, 37.0F, 27.0F, 20.0F, 0.0F, false);

			crest = new ModelRenderer(this);
			crest.func_78793_a(7.0F, -21.0F, -3.0F);
			head.func_78792_a(crest);
			setRotationAngle(crest, 0.0F, 0.0F, -1.1781F);
			// The two long crest boxes share one texture offset and size and differ only in z (-11
			// and 11), giving two parallel spikes.
			crest.func_78784_a(472, 296).func_228303_a_(-8.0F, -75.0F, -11.0F, 16.0F, 80.0F, 16.0F, 0.0F, false);
			crest.func_78784_a(472, 296).func_228303_a_(-8.0F, -75.0F, 11.0F, 16.0F, 80.0F, 16.0F, 0.0F, false);
			crest.func_78784_a(0, 128).func_228303_a_(-6.0F, -35.0F, -6.0F, 12.0F, 25.0F, 28.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(7.0F, 74.0F, 34.0F);
			setRotationAngle(right_leg, -0.2182F, -1.8326F, 0.2618F);
			right_leg.func_78784_a(472, 158).func_228303_a_(101.4177F, -103.1716F, 1.1969F, 64.0F, 16.0F, 16.0F, 0.0F, false);

			right_leg2 = new ModelRenderer(this);
			right_leg2.func_78793_a(159.4177F, -92.1716F, 10.1969F);
			right_leg.func_78792_a(right_leg2);
			setRotationAngle(right_leg2, 0.0F, 0.0F, -0.3491F);
			right_leg2.func_78784_a(150, 186).func_228303_a_(2.0F, -8.0F, -8.0F, 40.0F, 14.0F, 14.0F, 0.0F, false);

			right_hand = new ModelRenderer(this);
			right_hand.func_78793_a(42.0F, -2.0F, -3.0F);
			right_leg2.func_78792_a(right_hand);
			right_hand.func_78784_a(0, 0).func_228303_a_(0.0F, -7.0F, -4.0F, 14.0F, 16.0F, 11.0F, 0.0F, false);
			right_hand.func_78784_a(52, 128).func_228303_a_(14.0F, 5.0F, -4.0F, 12.0F, 4.0F, 4.0F, 0.0F, false);
			right_hand.func_78784_a(44, 181).func_228303_a_(14.0F, -7.0F, 3.0F, 18.0F, 4.0F, 4.0F, 0.0F, false);
			right_hand.func_78784_a(0, 181).func_228303_a_(14.0F, -2.0F, 3.0F, 18.0F, 4.0F, 4.0F, 0.0F, false);
			right_hand.func_78784_a(0, 54).func_228303_a_(14.0F, 3.0F, 3.0F, 18.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the seven root parts are rendered here, and each one draws its children. Only
			// the stack, buffer, light and overlay are passed on; the colour arguments are not.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in x, y, z order. The constructor uses it to
		 * set fixed poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right wing has π added to its phase, so it flaps opposite the left wing. The
			// swing size scales with limbSwingAmount, so the wings are still when it is 0.
			this.right_wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The angle is converted from degrees to radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// headPitch goes through the same conversion, so 45 gives about 0.785. Because head is
			// a child of neck, these angles act on top of the neck's fixed yaw and tilt.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Only the z field is written here. The constructor left z at 0, so the fixed 1.5708
			// yaw set on left_wing earlier is kept, and the same holds for right_wing.
			this.left_wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}

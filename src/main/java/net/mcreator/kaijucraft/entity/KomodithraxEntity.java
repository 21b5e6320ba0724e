/*
 * Defines a creature that targets players and villagers. It builds and registers its entity type
 * and a spawn egg, registers a client renderer backed by a hand-built box model, and attaches
 * attribute values once common setup runs. The static entity field is assigned in initElements and
 * read by every later step: the spawn egg, the renderer registration, setupAttributes and the
 * packet constructor of CustomEntity. initElements must therefore run before any of them.
 * CustomEntity supplies goals, sounds and a boss bar whose fraction is recomputed in
 * func_70619_bc. ModelKomodithrax lays out root parts and nested children once in its constructor,
 * and afterwards func_225597_a_ changes only the y angles of five parts.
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
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class KomodithraxEntity extends KaijucraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public KomodithraxEntity(KaijucraftModElements instance) {
		super(instance, 11);
		// Registers an instance rather than the class, which is what lets the non-static
		// @SubscribeEvent method registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both factories use the same constructor reference, and Java picks the constructor by
		// parameter types. The builder gets the EntityType and World one, and
		// setCustomClientFactory gets the FMLPlayMessages.SpawnEntity one.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(5.0F, 5.0F)).func_206830_a("komodithrax")
						.setRegistryName("komodithrax");
		// Adds a supplier rather than the value, so entity is read whenever the element list is
		// consumed.
		elements.entities.add(() -> entity);
		// The egg is built only when this supplier runs and takes whatever entity holds at that
		// moment.
		elements.items.add(() -> new SpawnEggItem(entity, -13210, -26266, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("komodithrax_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queues setupAttributes instead of calling it inside the setup event, so it runs later
		// from Forge's deferred work queue. By then initElements has already assigned entity.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// One model instance is made per renderer and drawn for every komodithrax that
			// renderer handles; 6.5F is the renderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelKomodithrax(), 6.5F) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every entity, whatever its state.
					return new ResourceLocation("kaijucraft:textures/komodithrax.png");
				}
			});
		}
	}

	/**
	 * Starts from the builder returned by MobEntity.func_233666_p_, overrides four attributes by
	 * chaining func_233815_a_ and assigning the result back each time, then stores the built map
	 * under entity, which must already be non-null.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1.5);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1000);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 500);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static entity, so the type must exist before a spawn message reaches
			// the client.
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
			// Uses Forge's spawn packet, which is what routes client-side creation through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priorities are compared only within one selector: field_70714_bg gets 1, 3 and 4,
			// and field_70715_bh gets 2, 5 and 6. Lower numbers win among melee attack, wandering
			// and looking around, and separately among the three target goals. The speed factor is
			// 1.2 while attacking and 0.8 while wandering.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Players rank above villagers because 5 is lower than 6. The two false flags turn off
			// the sight check and the nearby-only restriction.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, ignoring its argument.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge registry on every call. A
			// ResourceLocation without a namespace resolves under minecraft, and the damage source
			// never changes the result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built as a field initializer, so it runs after the superclass constructor and before the
		 * constructor body, and func_145748_c_ is read at that point.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adds the player to the bar after the superclass handles the call. The matching
			// removal below takes the player off, keeping the bar's players in step with these two
			// callbacks.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Divides func_110143_aJ by func_110138_aP on each call. With 250 and 1000 the bar
			// shows 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}

	public static class ModelKomodithrax extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer neck;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer head2;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm1;
		private final ModelRenderer bone;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg1;
		private final ModelRenderer bone2;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_arm1;
		private final ModelRenderer bone3;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg1;
		private final ModelRenderer bone4;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r2;
		private final ModelRenderer tail2;
		private final ModelRenderer cube_r3;
		public ModelKomodithrax() {
			field_78090_t = 1024;
			field_78089_u = 1024;
			body = new ModelRenderer(this);
			// body is a root part with no parent and is drawn directly in func_225598_a_. Its two
			// large boxes run from z -34 to 46 and from 46 to 142, so they meet end to end.
			body.func_78793_a(1.0F, -50.0F, -11.0F);
			body.func_78784_a(210, 221).func_228303_a_(-33.0F, -29.0F, -34.0F, 64.0F, 64.0F, 80.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-31.0F, -27.0F, 46.0F, 60.0F, 60.0F, 96.0F, 0.0F, false);
			body.func_78784_a(40, 28).func_228303_a_(-26.0F, -32.0F, -29.0F, 12.0F, 3.0F, 13.0F, 0.0F, false);
			body.func_78784_a(0, 56).func_228303_a_(-24.0F, -31.0F, -13.0F, 10.0F, 2.0F, 11.0F, 0.0F, false);
			body.func_78784_a(51, 45).func_228303_a_(12.0F, -31.0F, -13.0F, 10.0F, 2.0F, 11.0F, 0.0F, false);
			body.func_78784_a(40, 0).func_228303_a_(12.0F, -32.0F, -29.0F, 12.0F, 3.0F, 13.0F, 0.0F, false);
			// neck has no boxes of its own and only carries cube_r1, head and head2, so moving or
			// rotating neck moves all three.
			neck = new ModelRenderer(this);
			neck.func_78793_a(1.0F, -57.0F, -40.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -3.0F, 2.0F);
			neck.func_78792_a(cube_r1);
			// The tilt sits on a child with its own pivot inside neck rather than on neck itself,
			// so head and head2 stay untilted.
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(141, 365).func_228303_a_(-19.0F, -15.0F, -51.0F, 36.0F, 34.0F, 53.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, -65.0F);
			neck.func_78792_a(head);
			head.func_78784_a(0, 301).func_228303_a_(-18.0F, -31.0F, -40.0F, 34.0F, 26.0F, 63.0F, 0.0F, false);
			head.func_78784_a(42, 58).func_228303_a_(11.0F, -32.0F, 12.0F, 6.0F, 8.0F, 10.0F, 0.0F, false);
			head.func_78784_a(64, 66).func_228303_a_(-19.0F, -32.0F, 12.0F, 6.0F, 8.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(8.0F, -33.0F, -10.0F, 9.0F, 6.0F, 22.0F, 0.0F, false);
			head.func_78784_a(0, 28).func_228303_a_(-19.0F, -33.0F, -10.0F, 9.0F, 6.0F, 22.0F, 0.0F, false);
			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 27.0F, -73.0F);
			neck.func_78792_a(head2);
			head2.func_78784_a(434, 490).func_228303_a_(-18.0F, -35.0F, -31.0F, 34.0F, 9.0F, 40.0F, 0.0F, false);
			head2.func_78784_a(0, 156).func_228303_a_(-18.0F, -35.0F, 9.0F, 34.0F, 10.0F, 22.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(25.0F, -61.0F, -15.0F);
			// The right arm below mirrors this one: its pivot x is -25, its angles have the
			// opposite sign, and its box spans x -60 to 1 instead of -1 to 60.
			setRotationAngle(left_arm, 0.0F, 0.0F, 0.3054F);
			left_arm.func_78784_a(0, 452).func_228303_a_(-1.0F, -9.0F, -12.0F, 61.0F, 28.0F, 28.0F, 0.0F, false);
			left_arm1 = new ModelRenderer(this);
			left_arm1.func_78793_a(54.0F, 11.0F, 0.0F);
			left_arm.func_78792_a(left_arm1);
			setRotationAngle(left_arm1, 0.0F, 0.0F, 1.1345F);
			left_arm1.func_78784_a(418, 242).func_228303_a_(-15.0F, -15.0F, -11.0F, 65.0F, 27.0F, 26.0F, 0.0F, false);
			// bone, bone2, bone3 and bone4 each attach to the upper limb part rather than to its
			// limb1 part. Each sits at a pivot 76, 59 away (x negated on the right) with a z angle
			// opposite to its parent's.
			bone = new ModelRenderer(this);
			bone.func_78793_a(76.0F, 59.0F, -1.0F);
			left_arm.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, -0.3054F);
			bone.func_78784_a(479, 317).func_228303_a_(-13.0F, -5.0F, -32.0F, 28.0F, 13.0F, 48.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(25.0F, -61.0F, 104.0F);
			// Unlike the arm, the leg also has x and y angles; right_leg uses the same x with y
			// and z negated.
			setRotationAngle(left_leg, -0.0873F, -0.2618F, 0.3054F);
			left_leg.func_78784_a(378, 86).func_228303_a_(-1.0F, -10.0F, -13.0F, 58.0F, 30.0F, 30.0F, 0.0F, false);
			left_leg1 = new ModelRenderer(this);
			left_leg1.func_78793_a(54.0F, 11.0F, 0.0F);
			left_leg.func_78792_a(left_leg1);
			setRotationAngle(left_leg1, 0.0F, 0.0F, 1.1345F);
			left_leg1.func_78784_a(319, 365).func_228303_a_(-16.0F, -12.0F, -12.0F, 66.0F, 28.0F, 28.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(76.0F, 59.0F, -1.0F);
			left_leg.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.3054F);
			bone2.func_78784_a(282, 477).func_228303_a_(-16.0F, -5.0F, -32.0F, 28.0F, 13.0F, 48.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-25.0F, -61.0F, -15.0F);
			setRotationAngle(right_arm, 0.0F, 0.0F, -0.3054F);
			right_arm.func_78784_a(319, 421).func_228303_a_(-60.0F, -9.0F, -12.0F, 61.0F, 28.0F, 28.0F, 0.0F, false);
			right_arm1 = new ModelRenderer(this);
			right_arm1.func_78793_a(-54.0F, 11.0F, 0.0F);
			right_arm.func_78792_a(right_arm1);
			setRotationAngle(right_arm1, 0.0F, 0.0F, -1.1345F);
			right_arm1.func_78784_a(418, 189).func_228303_a_(-50.0F, -15.0F, -11.0F, 65.0F, 27.0F, 26.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-76.0F, 59.0F, -1.0F);
			right_arm.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.3054F);
			bone3.func_78784_a(178, 452).func_228303_a_(-15.0F, -5.0F, -32.0F, 28.0F, 13.0F, 48.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-25.0F, -61.0F, 104.0F);
			setRotationAngle(right_leg, -0.0873F, 0.2618F, -0.3054F);
			right_leg.func_78784_a(378, 26).func_228303_a_(-57.0F, -10.0F, -13.0F, 58.0F, 30.0F, 30.0F, 0.0F, false);
			right_leg1 = new ModelRenderer(this);
			right_leg1.func_78793_a(-54.0F, 11.0F, 0.0F);
			right_leg.func_78792_a(right_leg1);
			setRotationAngle(right_leg1, 0.0F, 0.0F, -1.1345F);
			right_leg1.func_78784_a(216, 0).func_228303_a_(-50.0F, -12.0F, -12.0F, 66.0F, 28.0F, 28.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-76.0F, 59.0F, -1.0F);
			right_leg.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.3054F);
			bone4.func_78784_a(449, 429).func_228303_a_(-12.0F, -5.0F, -32.0F, 28.0F, 13.0F, 48.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			// tail2 shares cube_r2's pivot but holds only a 1 by 1 by 1 box and cube_r3. cube_r3
			// is therefore placed from that pivot and does not take cube_r2's -0.48 tilt.
			tail.func_78793_a(0.0F, -45.0F, 137.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -14.0F, -10.0F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.48F, 0.0F, 0.0F);
			cube_r2.func_78784_a(220, 64).func_228303_a_(-17.0F, -17.0F, -5.0F, 34.0F, 33.0F, 92.0F, 0.0F, false);
			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, -14.0F, -10.0F);
			tail.func_78792_a(tail2);
			tail2.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 41.0F, 76.0F);
			tail2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 156).func_228303_a_(-15.5F, -17.0F, -6.0F, 31.0F, 31.0F, 114.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the seven root parts are passed here; every other part is reached only through
			// the parent it was attached to with func_78792_a, so a new part must be attached to
			// one of these or added to this list.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly and is called only from the constructor;
		 * afterwards func_225597_a_ writes the y field itself.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// These assignments write the same field that setRotationAngle sets from y. They
			// replace the constructor's y angles for left_leg (-0.2618) and right_leg (0.2618) on
			// every call. Every swing is scaled by limbSwingAmount, so an amount of 0 sets all four
			// limbs to 0.
			this.left_leg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Same expression as the line above with the sign flipped, so left_leg and right_arm
			// always get opposite values.
			this.right_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Converts netHeadYaw from degrees by dividing by 180/π, about 57.2958. A netHeadYaw
			// of 90 becomes about 1.5708.
			this.tail.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// left_arm and right_leg use the rate 0.6662 instead of 1.0, so this pair does not
			// stay in step with left_leg and right_arm. right_leg differs from left_arm only by π
			// added to the argument.
			this.left_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.right_leg.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}

	}

}

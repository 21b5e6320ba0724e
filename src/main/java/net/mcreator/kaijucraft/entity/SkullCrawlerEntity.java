/*
 * Defines a creature that attacks players, end to end: its entity type and spawn egg, a spawn
 * entry limited to one biome, a spawn placement rule, base attribute values, its AI goals and
 * sounds, and a client-side jointed model with its renderer. The static entity field is the shared
 * handle, so initElements must assign it before the biome hook, the common setup step, the
 * renderer registration or the packet constructor read it. The constructor puts listeners on both
 * event buses, and the model's pose is rebuilt each frame from walk and head angles.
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@KaijucraftModElements.ModElement.Tag
public class SkullCrawlerEntity extends KaijucraftModElements.ModElement {
	/**
	 * Shared handle to the built type, kept raw and static so the spawn egg, spawn entry,
	 * placement rule, attribute map, renderer and the packet constructor all use one instance; it
	 * stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public SkullCrawlerEntity(KaijucraftModElements instance) {
		super(instance, 18);
		// The mod bus carries ModelRegistryEvent to the handler's registerModels, while this
		// element goes on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side construction through the packet constructor
		// of CustomEntity, which pairs with the Forge spawn packet returned by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(2.5f, 3f)).func_206830_a("skull_crawler").setRegistryName("skull_crawler");
		// Both registrations are suppliers, so entity is read when the registry asks for it rather
		// than now; the egg's supplier builds a new SpawnEggItem each time it is called.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13434880, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("skull_crawler_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named kaijucraft:skull_dunes qualifies; an event with any other name, or
		// no name, since equals on null is false, returns without adding a spawn.
		boolean biomeCriteria = false;
		if (new ResourceLocation("kaijucraft:skull_dunes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20 with groups of 1 to 3, placed in the AMBIENT list to match the classification
		// the type was built with.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 20, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later rather than inline, and it reads entity,
		// so initElements must already have run by then.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// NO_RESTRICTIONS with the MOTION_BLOCKING_NO_LEAVES heightmap, and the
		// MobEntity::func_223315_a check deciding each spawn attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	/**
	 * The living entity: two constructors meet in the type-based one, and the goals and sounds
	 * below define how it behaves in the world.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is ignored; the type always comes from the static entity field, so this
		 * constructor fails if called before initElements has assigned it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed here because the client builds the entity through the
			// custom factory, not the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are added first, then five more with the numbers 1 to 5; the two
			// target-choosing goals go into field_70715_bh and the movement and attack goals into
			// field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// An empty class array excludes no attacker types, so whatever hurts it becomes a
			// target.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// The target must be visible (true) but not necessarily reachable by path (false).
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id in the Forge sound registry on every call; growl and
			// hurt reuse ender dragon ids, death uses the generic one.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

	/**
	 * Part tree: body1 hangs under body, tail1 and cube_r1 under tail, leg segments and feet under
	 * each leg, and head with cube_r4 under neck; only the five roots are drawn directly.
	 */
	public static class ModelSkullCrawler extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body1;
		private final ModelRenderer tail;
		private final ModelRenderer tail1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer left_leg2;
		private final ModelRenderer foot;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer right_leg2;
		private final ModelRenderer foot2;
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer cube_r4;

		public ModelSkullCrawler() {
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 48).func_228303_a_(-10.0F, -49.0F, -13.0F, 20.0F, 18.0F, 29.0F, 0.0F, false);

			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, -38.0F, 12.0F);
			body.func_78792_a(body1);
			// Angles are in radians, the unit func_225597_a_ produces: -0.1309 tilts body1 by
			// about 7.5 degrees around x.
			setRotationAngle(body1, -0.1309F, 0.0F, 0.0F);
			body1.func_78784_a(0, 95).func_228303_a_(-9.0F, -8.0F, 2.0F, 18.0F, 15.0F, 17.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -13.0F, 25.0F);
			setRotationAngle(tail, -0.7418F, 0.0F, 0.0F);
			tail.func_78784_a(0, 0).func_228303_a_(-7.0F, -8.0F, 0.0F, 14.0F, 13.0F, 35.0F, 0.0F, false);

			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, 2.0F, 31.0F);
			tail.func_78792_a(tail1);
			setRotationAngle(tail1, 0.3927F, 0.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 1.0F);
			tail1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0436F, 0.0F, 0.0F);
			cube_r1.func_78784_a(65, 62).func_228303_a_(-5.0F, -6.0F, 0.0F, 10.0F, 9.0F, 33.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(0.0F, -14.0F, -6.0F);
			left_leg.func_78784_a(118, 62).func_228303_a_(10.0F, -10.0F, -1.0F, 8.0F, 13.0F, 11.0F, 0.0F, false);

			left_leg1 = new ModelRenderer(this);
			left_leg1.func_78793_a(0.0F, 0.0F, 0.0F);
			left_leg.func_78792_a(left_leg1);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(14.0F, 0.0F, 4.0F);
			left_leg1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3054F, 0.0F, 0.0F);
			cube_r2.func_78784_a(24, 127).func_228303_a_(-3.0F, 1.0F, -4.0F, 6.0F, 15.0F, 9.0F, 0.0F, false);

			left_leg2 = new ModelRenderer(this);
			left_leg2.func_78793_a(14.0F, 14.0F, 9.0F);
			left_leg.func_78792_a(left_leg2);
			setRotationAngle(left_leg2, -0.4363F, 0.0F, 0.0F);
			left_leg2.func_78784_a(0, 127).func_228303_a_(-2.5F, -2.0F, -3.0F, 5.0F, 25.0F, 7.0F, 0.0F, false);

			foot = new ModelRenderer(this);
			foot.func_78793_a(0.0F, 22.0F, 0.0F);
			left_leg2.func_78792_a(foot);
			// The foot's +0.4363 cancels left_leg2's -0.4363 (about 25 degrees each), so the foot
			// sits at its parent leg's original pitch.
			setRotationAngle(foot, 0.4363F, 0.0F, 0.0F);
			foot.func_78784_a(123, 122).func_228303_a_(-3.0F, -1.0F, -9.0F, 6.0F, 5.0F, 13.0F, 0.0F, false);
			foot.func_78784_a(19, 27).func_228303_a_(-3.0F, 2.0F, 4.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(0.0F, -14.0F, -6.0F);
			right_leg.func_78784_a(117, 0).func_228303_a_(-18.0F, -10.0F, -1.0F, 8.0F, 13.0F, 11.0F, 0.0F, false);

			right_leg1 = new ModelRenderer(this);
			right_leg1.func_78793_a(0.0F, 0.0F, 0.0F);
			right_leg.func_78792_a(right_leg1);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-14.0F, 0.0F, 4.0F);
			right_leg1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(126, 24).func_228303_a_(-3.0F, 1.0F, -4.0F, 6.0F, 15.0F, 9.0F, 0.0F, false);

			right_leg2 = new ModelRenderer(this);
			right_leg2.func_78793_a(-14.0F, 14.0F, 9.0F);
			right_leg.func_78792_a(right_leg2);
			setRotationAngle(right_leg2, -0.4363F, 0.0F, 0.0F);
			right_leg2.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.0F, -3.0F, 5.0F, 25.0F, 7.0F, 0.0F, false);

			foot2 = new ModelRenderer(this);
			foot2.func_78793_a(0.0F, 22.0F, 0.0F);
			right_leg2.func_78792_a(foot2);
			setRotationAngle(foot2, 0.4363F, 0.0F, 0.0F);
			foot2.func_78784_a(115, 104).func_228303_a_(-3.0F, -1.0F, -9.0F, 6.0F, 5.0F, 13.0F, 0.0F, false);
			foot2.func_78784_a(17, 0).func_228303_a_(0.0F, 2.0F, 4.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(-1.0F, -17.0F, -12.0F);
			setRotationAngle(neck, 0.1745F, 0.0F, 0.0F);
			neck.func_78784_a(76, 26).func_228303_a_(-6.0F, -7.0F, -18.0F, 14.0F, 14.0F, 22.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -19.0F);
			neck.func_78792_a(head);
			head.func_78784_a(63, 0).func_228303_a_(-3.0F, 2.0F, -18.0F, 8.0F, 3.0F, 19.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.0F);
			cube_r4.func_78784_a(70, 104).func_228303_a_(-5.0F, -7.0F, -18.0F, 12.0F, 10.0F, 21.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the five root parts are passed the stack; their children are reached through
			// them, so a new part left unattached to a root would never be drawn.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part with no conversion, so callers pass
		 * radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs take the same func_76134_b value, negated for the left and kept for the
			// right, so they always swing in mirror: a value of 0.8 with limbSwingAmount 0.5 gives
			// left -0.4 and right 0.4, and a swing amount of 0 leaves both at rest.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a yaw of 90 becomes about 1.571, and
			// because head hangs under neck it turns relative to the neck's tilt.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * Its only method is client-only, so it is registered on the mod bus and never runs on a
	 * dedicated server.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelSkullCrawler(), 1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("kaijucraft:textures/skullcrawler.png");
						}
					});
		}
	}

	/**
	 * Starts from MobEntity.func_233666_p_ and layers five values on top; each builder call
	 * returns the builder, which is reassigned to keep the chain explicit.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1.0);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
		// The finished map is keyed by the shared entity type, so this must run after initElements
		// has assigned it.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
}

/*
 * Defines a hostile mob for the mod: it builds and registers its entity type and spawn egg, adds
 * it to every biome's monster spawn list, registers its ground spawn rule and base attributes, and
 * attaches a client renderer with a two-part box model. The static entity field is filled in
 * initElements and is read by every later step, so that method must run before spawning,
 * rendering, attribute setup or packet-based construction. The two constructors meet in
 * CustomEntity, whose goals drive its melee behaviour.
 */
package net.mcreator.kaijucraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.kaijucraft.KaijucraftModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MothraLarvaeEntity extends KaijucraftModElements.ModElement {
	/**
	 * Shared by the renderer, spawn entries, attributes and the packet constructor; stays null
	 * until initElements runs.
	 */
	public static EntityType entity = null;

	public MothraLarvaeEntity(KaijucraftModElements instance) {
		super(instance, 36);
		// The model handler listens on the mod bus, while this object goes on the Forge bus so
		// addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the entity from the spawn packet sent by
		// the CustomEntity spawn-packet override, using the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(3.2f, 2.3f)).func_206830_a("mothra_larvae").setRegistryName("mothra_larvae");
		elements.entities.add(() -> entity);
		// The lambda reads entity only when the supplier is called, so the egg refers to the type
		// built just above; the two ints are the egg colours.
		elements.items.add(() -> new SpawnEggItem(entity, -13159, -52429, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mothra_larvae_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for each biome as it loads, with no filter, so every biome gets the entry: weight
		// 20, groups of exactly 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred so the attribute map is stored on the main thread after parallel setup rather
		// than from this handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	/**
	 * Registered on the mod bus only; the client-only marker keeps the renderer code off dedicated
	 * servers.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The 0.8 argument is the shadow radius; every instance uses the one texture
				// returned below.
				return new MobRenderer(renderManager, new ModelMothraLarvae(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("kaijucraft:textures/mothralarvae.png");
					}
				};
			});
		}
	}

	public static class ModelMothraLarvae extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bb_main;

		/**
		 * The boxes on each part are placed relative to that part's pivot, so moving a pivot moves
		 * all of its boxes together.
		 */
		public ModelMothraLarvae() {
			field_78090_t = 512;
			field_78089_u = 512;
			this.bone = new ModelRenderer(this);
			// This part holds the front boxes and is the only one turned by the head angles in the
			// method that follows.
			this.bone.func_78793_a(0.0F, 8.0F, -43.0F);
			this.bone.func_78784_a(116, 167).func_228303_a_(-19.0F, -24.0F, -26.0F, 38.0F, 40.0F, 28.0F, 0.0F, false);
			this.bone.func_78784_a(50, 170).func_228303_a_(-20.0F, -20.0F, -27.0F, 11.0F, 16.0F, 14.0F, 0.0F, false);
			this.bone.func_78784_a(0, 170).func_228303_a_(9.0F, -20.0F, -27.0F, 11.0F, 16.0F, 14.0F, 0.0F, false);
			this.bone.func_78784_a(0, 17).func_228303_a_(-8.0F, -3.0F, -31.0F, 6.0F, 12.0F, 5.0F, 0.0F, false);
			this.bone.func_78784_a(0, 0).func_228303_a_(2.0F, -3.0F, -31.0F, 6.0F, 12.0F, 5.0F, 0.0F, false);

			this.bb_main = new ModelRenderer(this);
			// Pivot at 24 on the vertical axis; the five segments run from -42 to 102 along the
			// depth axis.
			this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			this.bb_main.func_78784_a(0, 0).func_228303_a_(-25.0F, -49.0F, -24.0F, 50.0F, 49.0F, 48.0F, 0.0F, false);
			this.bb_main.func_78784_a(196, 0).func_228303_a_(-22.0F, -47.0F, -42.0F, 44.0F, 47.0F, 18.0F, 0.0F, false);
			this.bb_main.func_78784_a(0, 97).func_228303_a_(-23.0F, -47.0F, 24.0F, 46.0F, 47.0F, 26.0F, 0.0F, false);
			this.bb_main.func_78784_a(144, 97).func_228303_a_(-20.0F, -44.0F, 50.0F, 40.0F, 44.0F, 26.0F, 0.0F, false);
			this.bb_main.func_78784_a(0, 209).func_228303_a_(-17.0F, -36.0F, 76.0F, 34.0F, 36.0F, 26.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			// The colour arguments are ignored, so tinting has no effect on this model.
			this.bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Not called within this class; it writes raw angles straight to the part with no unit
		 * conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians: a yaw of 90 gives 90 / 57.2958 ≈ 1.571.
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Built from the spawn packet; needs entity already set, otherwise the type passed on
			// is null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are added first, then these; lower numbers get priority when goals
			// compete for the same controls.
			super.func_184651_r();
			// Speed multiplier 1.2; the false means the attacker does not keep chasing a target it
			// has lost sight of.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The only goal put on the target selector, so the mob picks a target only after
			// something hurts it.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up in the sound registry by id on each call, so hurt and death reuse the bee
			// sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.death"));
		}
	}
	private void setupAttributes() {
		// Starts from the shared mob defaults and sets four base values; each call returns the
		// builder, which is reassigned.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// Builds the map and binds it to the type; the entity must have this registered before an
		// instance is constructed.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
}

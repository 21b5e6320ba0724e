/*
 * Defines the "basic_mech" creature. That covers its entity type, its attributes, its client
 * renderer, a rideable entity that its first passenger steers, and a box model with a walk cycle.
 * The constructor hooks the model handler onto the mod bus, and initElements builds the type into
 * the static entity field. The renderer registration, the network spawn constructor and
 * setupAttributes all read that field, so it must be built first. Common setup defers the
 * attribute registration for the type. Right-clicking the mech mounts the player, after which the
 * travel method copies the rider's facing and forward input.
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
public class BasicMechEntity extends KaijucraftModElements.ModElement {
    /**
     * The shared entity type is raw-typed and null until initElements runs. Every other part of
     * this class reads it from here.
     */
    public static EntityType entity = null;

    public BasicMechEntity(KaijucraftModElements instance) {
        super(instance, 30);
        // Registering in the constructor puts the handler on the mod bus before the model registry
        // event fires.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // Builds the type with monster classification, tracking range 64, an update interval of 3
        // and velocity updates. Its hitbox is 0.7 wide and 2.8 tall. The custom client factory
        // lets clients build the entity from the spawn packet.
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.7f, 2.8f)).func_206830_a("basic_mech").setRegistryName("basic_mech");
        elements.entities.add(() -> entity);
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // DeferredWorkQueue runs setupAttributes later on the main thread instead of inside the
        // parallel setup event.
        DeferredWorkQueue.runLater(this::setupAttributes);
    }

    private static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The renderer uses this class's model with a 0.7 shadow size and always binds the
            // same texture.
            RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelBasicMech(), 0.7f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("kaijucraft:textures/texturemech.png");
                }
            });
        }
    }

    private void setupAttributes() {
        // Starts from the base mob attribute map and overrides four attributes with 0.2, 45, 0 and
        // 10. The first of these, 0.2, is the attribute that travel later reads back as the mech's
        // move speed.
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 45);
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
        // The built map is keyed by the shared entity type, so initElements must already have set
        // that type.
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }

    public static class CustomEntity extends CreatureEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The spawn-packet constructor ignores the packet and delegates with the static type,
            // so the client relies on that field being set.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // The constructor clears the experience field to 0, passes false to the flag setter,
            // and calls the persistence setter. Together with the despawn override below, this
            // keeps the mech in the world.
            field_70728_aV = 0;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet is needed so the client side is built through the custom
            // client factory, not the vanilla path.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // The swim goal goes in at priority 1, after whatever goals super registers.
            this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Answers false whatever the distance to the nearest player.
            return false;
        }

        @Override
        public double func_70042_X() {
            // Lowers the passenger mount point by 0.5 below the default.
            return super.func_70042_X() + -0.5D;
        }

        @Override
        protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
            super.func_213333_a(damagesource, looting, recentlyHitIn);
            // Adds one extra stack of the given item on top of the normal loot.
            this.func_199701_a_(new ItemStack(Items.field_151042_j, 1));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The sound is looked up by resource location on every call instead of being cached.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Rejects damage whose immediate source is a thrown potion, three fixed damage
            // sources, and damage typed "witherSkull". Returning false means no damage is taken;
            // all other damage goes to the normal handling.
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
            // The result depends only on which side the world is. It is computed before calling
            // super, so super's own result is discarded and the player is mounted on every
            // interaction.
            ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
            super.func_230254_b_(sourceentity, hand);
            sourceentity.func_184220_m(this);
            return retval;
        }

        @Override
        public void func_213352_e(Vector3d dir) {
            // Only the first passenger steers. It can be null, but it is dereferenced only inside
            // the ridden branch, where a passenger exists.
            Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
            if (this.func_184207_aI()) {
                // The mech takes the rider's yaw and half the rider's pitch, and its body and head
                // yaw follow the rider's.
                this.field_70177_z = entity.field_70177_z;
                this.field_70126_B = this.field_70177_z;
                this.field_70125_A = entity.field_70125_A * 0.5F;
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                // While ridden, this factor and the field set to 1.0F below are raised. The
                // unridden branch resets them to 0.02F and 0.5F.
                this.field_70747_aH = this.func_70689_ay() * 0.15F;
                this.field_70761_aq = entity.field_70177_z;
                this.field_70759_as = entity.field_70177_z;
                this.field_70138_W = 1.0F;
                // Only a living rider drives the mech. Sideways input is forced to 0, so the rider
                // can move forward or back but cannot strafe.
                if (entity instanceof LivingEntity) {
                    this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
                    float forwardSpeed = ((LivingEntity) entity).field_191988_bg;
                    float sidewaysSpeed = 0.0F;
                    super.func_213352_e(new Vector3d(sidewaysSpeed, 0, forwardSpeed));
                }
                // This hand-rolls the limb-swing update for ridden movement. The target is the
                // horizontal distance moved since last tick times 4, capped at 1, and the swing
                // amount eases 40% of the way toward it. For example, moving 0.1 blocks gives a
                // target of 0.4, so an amount of 0 becomes 0.16, and the swing position then
                // advances by 0.16.
                this.field_184618_aE = this.field_70721_aZ;
                double movedX = this.func_226277_ct_() - this.field_70169_q;
                double movedZ = this.func_226281_cx_() - this.field_70166_s;
                float limbSwingTarget = MathHelper.func_76133_a(movedX * movedX + movedZ * movedZ) * 4.0F;
                if (limbSwingTarget > 1.0F)
                    limbSwingTarget = 1.0F;
                this.field_70721_aZ += (limbSwingTarget - this.field_70721_aZ) * 0.4F;
                this.field_184619_aG += this.field_70721_aZ;
            } else {
                this.field_70138_W = 0.5F;
                this.field_70747_aH = 0.02F;
                // Without a rider, movement falls through to normal travel with the supplied
                // direction.
                super.func_213352_e(dir);
            }
        }
    }

    /**
     * A box model of two legs, two arms, four small lights and a main body group. Only the legs
     * and arms are animated.
     */
    public static class ModelBasicMech extends EntityModel<Entity> {
        private final ModelRenderer left_leg;
        private final ModelRenderer right_leg;
        private final ModelRenderer left_arm;
        private final ModelRenderer right_arm;
        private final ModelRenderer light1;
        private final ModelRenderer light2;
        private final ModelRenderer light3;
        private final ModelRenderer light4;
        private final ModelRenderer bb_main;

        public ModelBasicMech() {
            // Texture width and height are both 256, and every texture offset below indexes into
            // that 256-square sheet.
            field_78090_t = 256;
            field_78089_u = 256;

            left_leg = new ModelRenderer(this);
            // Each part sets a pivot, then a texture offset and a box given as corner offset and
            // size. For example, the left leg pivots at (8, 3, 0) with a 5×23×8 box starting at
            // (-3, -2, -4) from it.
            left_leg.func_78793_a(8.0F, 3.0F, 0.0F);
            left_leg.func_78784_a(0, 79).func_228303_a_(-3.0F, -2.0F, -4.0F, 5.0F, 23.0F, 8.0F, 0.0F, false);

            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-8.0F, 3.0F, 0.0F);
            right_leg.func_78784_a(26, 79).func_228303_a_(-2.0F, -2.0F, -4.0F, 5.0F, 23.0F, 8.0F, 0.0F, false);

            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(9.0F, -20.5F, -0.5F);
            left_arm.func_78784_a(73, 72).func_228303_a_(2.0F, -3.5F, -3.5F, 5.0F, 26.0F, 7.0F, 0.0F, false);

            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-9.0F, -20.5F, -0.5F);
            right_arm.func_78784_a(72, 0).func_228303_a_(-7.0F, -3.5F, -3.5F, 5.0F, 26.0F, 7.0F, 0.0F, false);

            light1 = new ModelRenderer(this);
            light1.func_78793_a(-8.0F, -27.5F, -10.0F);
            // The four lights share the same tilt of 0.2618 radians, about 15 degrees, about the X
            // axis.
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
            // The main group holds the large body plus two side studs and two 20×3×20 plates that
            // wrap the body.
            bb_main.func_78784_a(0, 53).func_228303_a_(9.0F, -47.0F, -3.0F, 2.0F, 5.0F, 5.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-11.0F, -47.0F, -3.0F, 2.0F, 5.0F, 5.0F, 0.0F, false);
            bb_main.func_78784_a(0, 56).func_228303_a_(-10.0F, -53.0F, -10.0F, 20.0F, 3.0F, 20.0F, 0.0F, false);
            bb_main.func_78784_a(52, 33).func_228303_a_(-10.0F, -26.0F, -10.0F, 20.0F, 3.0F, 20.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws all nine parts in order with the shared matrix stack, light and overlay.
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
            // Sets the part's rotation about X, Y and Z in radians.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The legs swing in opposite phase at the raw limbSwing rate, and the arms use a
            // 0.6662 rate with the right arm offset by pi. At limbSwing 0 with amount 1, the left
            // leg is at -1 rad, the right leg at +1, the right arm at -1 and the left arm at +1.
            // An amount of 0 leaves all four at rest.
            this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}

/*
 * Registers a "uranium_engine" block and its block item, wiring them the same way as the other
 * mod-element blocks. The block has no extra state. When its loot table is empty, it drops one of
 * itself. On the client, each animation tick call scatters five uranium particles inside the
 * block's cell, each with a small random velocity.
 */
package net.mcreator.kaijucraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.kaijucraft.KaijucraftModElements;
import net.mcreator.kaijucraft.particle.UraniumParticleParticle;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@KaijucraftModElements.ModElement.Tag
public class UraniumEngineBlock extends KaijucraftModElements.ModElement {
    /**
     * Forge's object holder injection swaps this null for the registered block, and the item
     * supplier below relies on it.
     */
    @ObjectHolder("kaijucraft:uranium_engine")
    public static final Block block = null;

    public UraniumEngineBlock(KaijucraftModElements instance) {
        super(instance, 26);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // The two floats 1.3 and 10 set hardness and resistance, and the lambda gives light
            // level 0 for every state.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185858_k).func_200948_a(1.3f, 10f).func_235838_a_(s -> 0));
            setRegistryName("uranium_engine");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // The block falls back to a single copy of itself only when the loot table returns
            // nothing.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

        /**
         * Runs only on the client, as the annotation requires, and the server never calls it.
         * Calling super first keeps any base-class display effects.
         */
        @OnlyIn(Dist.CLIENT)
        @Override
        public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
            super.func_180655_c(blockstate, world, pos, random);
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            // Each call spawns exactly five particles.
            for (int i = 0; i < 5; ++i) {
                // Adding a float in [0, 1) to the block corner places each particle somewhere
                // inside the one-block cell.
                double particleX = x + random.nextFloat();
                double particleY = y + random.nextFloat();
                double particleZ = z + random.nextFloat();
                int j = random.nextInt(2) * 2 - 1;
                // nextFloat minus 0.5 lies in [-0.5, 0.5), and scaling by about 0.7 gives roughly
                // [-0.35, 0.35) per axis. For example, 0.9 gives 0.4 × 0.7 = 0.28.
                double velocityX = (random.nextFloat() - 0.5D) * 0.7000000014901161;
                double velocityY = (random.nextFloat() - 0.5D) * 0.7000000014901161;
                double velocityZ = (random.nextFloat() - 0.5D) * 0.7000000014901161;
                world.func_195594_a(UraniumParticleParticle.particle, particleX, particleY, particleZ, velocityX, velocityY, velocityZ);
            }
        }
    }
}

/*
 * Registers a "kaiju_fossil" block and its block item through the mod-element system, and gives
 * the block a FACING direction in its state. initElements queues two suppliers. The item supplier
 * reads the static block field, which Forge fills from the registry, so the item must be built
 * after the block is registered. The block maps placement faces and rotations onto a reduced set
 * of facings. When the loot table yields nothing, it drops one of itself.
 */
package net.mcreator.kaijucraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.kaijucraft.KaijucraftModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@KaijucraftModElements.ModElement.Tag
public class KaijuFossilBlock extends KaijucraftModElements.ModElement {
    /**
     * Declared final and null, but Forge's object holder injection replaces it with the registered
     * block of this id; it reads null until then.
     */
    @ObjectHolder("kaijucraft:kaiju_fossil")
    public static final Block block = null;

    public KaijuFossilBlock(KaijucraftModElements instance) {
        super(instance, 2);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item supplier dereferences block, so it depends on the injection having happened; a
        // null block here would throw on getRegistryName.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * Reuses the directional block's six-way property, so FACING can hold UP and DOWN as well
         * as the horizontal faces.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_237214_y_).func_200947_a(SoundType.field_235593_O_).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
                    .harvestTool(ToolType.PICKAXE).func_235861_h_());
            // The default state faces SOUTH, which is also what placement picks for UP and DOWN
            // faces.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("kaiju_fossil");
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // FACING has to be added to the state container, or every later call that sets it on a
            // state would be rejected.
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only quarter turns change anything: WEST/EAST become UP, UP/DOWN become WEST, and
            // NORTH/SOUTH stay put. For example, EAST turned 90 degrees gives UP, and a second
            // quarter turn gives WEST.
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
                    return state.func_206870_a(FACING, Direction.UP);
                } else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
                    return state.func_206870_a(FACING, Direction.WEST);
                }
            }
            return state;
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            Direction face = context.func_196000_l();
            // The face from the context is remapped: WEST/EAST give UP, NORTH/SOUTH give EAST, and
            // UP/DOWN give SOUTH. So a freshly placed fossil never faces NORTH, WEST or DOWN.
            if (face == Direction.WEST || face == Direction.EAST) {
                face = Direction.UP;
            } else {
                if (face == Direction.NORTH || face == Direction.SOUTH) {
                    face = Direction.EAST;
                } else {
                    face = Direction.SOUTH;
                }
            }
            return this.func_176223_P().func_206870_a(FACING, face);
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // The loot table's drops are used whenever there are any; only an empty list falls
            // back to one fossil item.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}

/*
 * Tests the two blocks: where the fossil faces when placed and when rotated, the default drop of
 * every registered block, and the particles the uranium engine makes on each display tick. The
 * expected facings are worked out by grouping directions by axis and are compared for every
 * direction in turn.
 */
package net.mcreator.kaijucraft.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.kaijucraft.particle.UraniumParticleParticle;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	private static BlockState fossilFacing(Direction facing) {
		// Default state with only FACING changed, so each rotation starts from a known facing.
		return KaijuFossilBlock.block.func_176223_P().func_206870_a(KaijuFossilBlock.CustomBlock.FACING, facing);
	}

	@Test
	void theFossilFacesByTheFaceItIsPlacedAgainst() {
		for (Direction face : Direction.values()) {
			// Placement follows the axis of the clicked face: both x faces give UP, both z faces
			// give EAST, and UP or DOWN gives SOUTH.
			Direction expected = face == Direction.WEST || face == Direction.EAST ? Direction.UP
					: face == Direction.NORTH || face == Direction.SOUTH ? Direction.EAST : Direction.SOUTH;
			BlockState placed = KaijuFossilBlock.block.func_196258_a(new BlockItemUseContext(face));
			assertEquals(expected, placed.func_177229_b(KaijuFossilBlock.CustomBlock.FACING), face.toString());
		}
	}

	@Test
	void onlyQuarterTurnsTurnTheFossil() {
		for (Rotation rotation : Rotation.values()) {
			boolean quarter = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
			for (Direction facing : Direction.values()) {
				// Half turns and no turn leave every facing alone. A quarter turn either way keeps
				// NORTH and SOUTH, sends WEST and EAST to UP, and sends UP and DOWN to WEST.
				Direction expected = !quarter || facing == Direction.NORTH || facing == Direction.SOUTH ? facing
						: facing == Direction.WEST || facing == Direction.EAST ? Direction.UP : Direction.WEST;
				BlockState turned = KaijuFossilBlock.block.func_185499_a(fossilFacing(facing), rotation);
				assertEquals(expected, turned.func_177229_b(KaijuFossilBlock.CustomBlock.FACING), facing + " " + rotation);
			}
		}
	}

	@Test
	void eachBlockBrokenWithNoLootTableDropsOneOfItself() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Uses a bare loot context on a new ServerWorld. Each block must drop exactly one
			// stack holding one of the item that shares its id.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(new ServerWorld()));
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).getItem());
			assertEquals(1, drops.get(0).getCount());
		}
	}

	@Test
	void eachDisplayTickOfTheEngineMakesFiveUraniumParticlesInsideItsBlock() {
		ClientWorld world = new ClientWorld();
		List<Particle> made = Minecraft.func_71410_x().field_71452_i.particles;
		// The fixed seed makes all 20 ticks repeat the same positions and speeds on every run.
		Random random = new Random(42);
		for (int tick = 0; tick < 20; tick++) {
			int before = made.size();
			UraniumEngineBlock.block.func_180655_c(UraniumEngineBlock.block.func_176223_P(), world, new BlockPos(10, 64, -3), random);
			// Exactly five new particles per tick, measured as growth of the shared list.
			assertEquals(before + 5, made.size());
			for (Particle particle : made.subList(before, made.size())) {
				// The enclosing class must be UraniumParticleParticle, so each new particle is one
				// of its nested types.
				assertSame(UraniumParticleParticle.class, particle.getClass().getEnclosingClass());
				// Each position must lie in the cell at 10, 64, -3, inclusive at the lower corner
				// and exclusive one block up. On z that means from -3 to just below -2.
				assertTrue(particle.posX >= 10 && particle.posX < 11 && particle.posY >= 64 && particle.posY < 65 && particle.posZ >= -3 && particle.posZ < -2);
				// Each speed component must fall between -0.35 and 0.35 inclusive.
				for (double speed : new double[] {particle.field_187129_i, particle.field_187130_j, particle.field_187131_k})
					assertTrue(speed >= -0.35 && speed <= 0.35, String.valueOf(speed));
			}
		}
	}
}

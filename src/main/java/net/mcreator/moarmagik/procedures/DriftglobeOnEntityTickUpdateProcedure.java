/*
 * Maintains one LightBlockBlock next to a position (x, y, z) that the caller passes in a
 * string-keyed map along with a World. First, the cell at (x, y, z-1) becomes a LightBlockBlock if
 * it holds one of two accepted blocks. Then every other cell of the 3x3x3 cube centred on (x, y,
 * z) that holds a LightBlockBlock is overwritten. After a call, the only cube cell that can still
 * hold a LightBlockBlock is (x, y, z-1). Writing before clearing works because the clearing pass
 * never visits that cell.
 */
package net.mcreator.moarmagik.procedures;

import net.mcreator.moarmagik.MoarmagikModElements;
import net.mcreator.moarmagik.block.LightBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@MoarmagikModElements.ModElement.Tag
public class DriftglobeOnEntityTickUpdateProcedure extends MoarmagikModElements.ModElement {

    public DriftglobeOnEntityTickUpdateProcedure(MoarmagikModElements instance) {
        super(instance, 27);

    }

    /**
     * Expects "x", "y" and "z" to hold Integer values and "world" to hold a World. The int casts
     * unbox, so a value of another numeric type, such as a Double, throws ClassCastException even
     * after the null checks pass.
     */
    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
        // The keys are checked in a fixed order, and only the first missing one is reported to
        // standard error before returning. A map lacking both "x" and "world" logs just the x
        // message, and the world is not changed.
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure DriftglobeOnEntityTickUpdate!");

            return;
        }

        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure DriftglobeOnEntityTickUpdate!");

            return;
        }

        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure DriftglobeOnEntityTickUpdate!");

            return;
        }

        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure DriftglobeOnEntityTickUpdate!");

            return;
        }

        int x = (int) dependencies.get("x");

        int y = (int) dependencies.get("y");

        int z = (int) dependencies.get("z");

        World world = (World) dependencies.get("world");


        // The light is placed only if (x, y, z-1) holds the block of Blocks.field_150350_a or of
        // Blocks.field_201941_jj. The cell's state is read once for each alternative. Any other
        // block there is left alone, and the clearing below still runs.
        if (world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
                || world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
            // Writes the state from LightBlockBlock.block.func_176223_P() with flag 3, the same
            // flag every write in this method passes.
            world.func_180501_a(new BlockPos(x, y, (z - 1)), (LightBlockBlock.block.func_176223_P()), 3);
        }
        // From here, each of the 26 remaining cube cells is read on its own. A cell is overwritten
        // with Blocks.field_150350_a's state only if it holds LightBlockBlock's block; any other
        // block is untouched. For example, at x=5, y=64, z=10 the light goes to (5, 64, 9), and
        // the clearing covers x 4..6, y 63..65, z 9..11, except (5, 64, 9). This first group
        // handles the centre and five face neighbours, leaving out (x, y, z-1).
        if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
        }
        if (world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos((x + 1), y, z), Blocks.field_150350_a.func_176223_P(), 3);
        }
        if (world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos(x, (y + 1), z), Blocks.field_150350_a.func_176223_P(), 3);
        }
        if (world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos(x, y, (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
        }
        if (world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos((x - 1), y, z), Blocks.field_150350_a.func_176223_P(), 3);
        }
        if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos(x, (y - 1), z), Blocks.field_150350_a.func_176223_P(), 3);
        }

        // These are the four edge cells in the plane of z, with x and y each offset by one.
        if (world.func_180495_p(new BlockPos((x + 1), (y + 1), z)).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos((x + 1), (y + 1), z), Blocks.field_150350_a.func_176223_P(), 3);
        }
        if (world.func_180495_p(new BlockPos((x + 1), (y - 1), z)).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos((x + 1), (y - 1), z), Blocks.field_150350_a.func_176223_P(), 3);
        }
        if (world.func_180495_p(new BlockPos((x - 1), (y + 1), z)).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos((x - 1), (y + 1), z), Blocks.field_150350_a.func_176223_P(), 3);
        }
        if (world.func_180495_p(new BlockPos((x - 1), (y - 1), z)).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos((x - 1), (y - 1), z), Blocks.field_150350_a.func_176223_P(), 3);
        }

        // These are the four edge cells in the plane of y, with x and z each offset by one.
        if (world.func_180495_p(new BlockPos((x + 1), y, (z + 1))).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos((x + 1), y, (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
        }
        if (world.func_180495_p(new BlockPos((x - 1), y, (z + 1))).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos((x - 1), y, (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
        }
        if (world.func_180495_p(new BlockPos((x - 1), y, (z - 1))).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos((x - 1), y, (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
        }
        if (world.func_180495_p(new BlockPos((x + 1), y, (z - 1))).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos((x + 1), y, (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
        }

        // These are the four edge cells in the plane of x, with y and z each offset by one.
        if (world.func_180495_p(new BlockPos(x, (y + 1), (z + 1))).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos(x, (y + 1), (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
        }
        if (world.func_180495_p(new BlockPos(x, (y - 1), (z + 1))).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos(x, (y - 1), (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
        }
        if (world.func_180495_p(new BlockPos(x, (y - 1), (z - 1))).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos(x, (y - 1), (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
        }
        if (world.func_180495_p(new BlockPos(x, (y + 1), (z - 1))).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos(x, (y + 1), (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
        }

        // The eight corner cells start here, with x, y and z all offset by one. They run through
        // (x-1, y-1, z-1) at the end of the method.
        if (world.func_180495_p(new BlockPos((x + 1), (y + 1), (z + 1))).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos((x + 1), (y + 1), (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
        }
        if (world.func_180495_p(new BlockPos((x - 1), (y + 1), (z + 1))).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos((x - 1), (y + 1), (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
        }
        if (world.func_180495_p(new BlockPos((x + 1), (y - 1), (z + 1))).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos((x + 1), (y - 1), (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
        }

        if (world.func_180495_p(new BlockPos((x + 1), (y + 1), (z - 1))).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos((x + 1), (y + 1), (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
        }
        if (world.func_180495_p(new BlockPos((x - 1), (y - 1), (z + 1))).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos((x - 1), (y - 1), (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
        }
        if (world.func_180495_p(new BlockPos((x - 1), (y + 1), (z - 1))).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos((x - 1), (y + 1), (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
        }
        if (world.func_180495_p(new BlockPos((x + 1), (y - 1), (z - 1))).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos((x + 1), (y - 1), (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
        }

        // This is the last corner. After it, no LightBlockBlock remains in the cube except
        // possibly at (x, y, z-1), whether or not the placement above happened.
        if (world.func_180495_p(new BlockPos((x - 1), (y - 1), (z - 1))).func_177230_c() == LightBlockBlock.block.func_176223_P().func_177230_c()) {
            world.func_180501_a(new BlockPos((x - 1), (y - 1), (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
        }
    }

}

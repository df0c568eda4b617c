// Stand-in for Minecraft 1.15.2's IWorldReader: reads a world and its dimension.
package net.minecraft.world;

import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {
	Dimension func_201675_m();
}

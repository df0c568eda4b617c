// Stand-in for Minecraft 1.15.2's ChunkGenerator: shapes a world's chunks. The stand-in shapes none.
package net.minecraft.world.gen;

public class ChunkGenerator {
}

// Stand-in for Minecraft 1.15.2's SoundType: the sounds of a block. The stand-in plays none.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
}

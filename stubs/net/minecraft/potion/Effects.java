// Stand-in for Minecraft 1.15.2's Effects: the vanilla effects that the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76430_j = new Effect().setRegistryName("minecraft:jump_boost");
	public static final Effect field_180152_w = new Effect().setRegistryName("minecraft:health_boost");
	public static final Effect field_76426_n = new Effect().setRegistryName("minecraft:fire_resistance");
	public static final Effect field_76429_m = new Effect().setRegistryName("minecraft:resistance");
}

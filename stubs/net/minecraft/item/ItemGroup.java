// Stand-in for Minecraft 1.15.2's ItemGroup: a creative tab. Its contents are the registered items whose group it is.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	/** The tab's icon: none for the vanilla tabs here. */
	public ItemStack func_78016_d() {
		return ItemStack.field_190927_a;
	}
}

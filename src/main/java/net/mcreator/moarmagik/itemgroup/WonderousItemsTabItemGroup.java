/*
 * Builds the ItemGroup labelled "tabwonderous_items_tab" when initElements runs and stores it in
 * the static tab field. That field stays null before the call, so readers of tab depend on
 * initElements running first.
 */
package net.mcreator.moarmagik.itemgroup;

import net.mcreator.moarmagik.MoarmagikModElements;
import net.mcreator.moarmagik.block.WonderousItemTableBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoarmagikModElements.ModElement.Tag
public class WonderousItemsTabItemGroup extends MoarmagikModElements.ModElement {
	public static ItemGroup tab;
	public WonderousItemsTabItemGroup(MoarmagikModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The anonymous group returns a new one-item stack of WonderousItemTableBlockBlock.block
		// from func_78016_d and always reports false from hasSearchBar. Both methods are
		// client-only through @OnlyIn.
		tab = new ItemGroup("tabwonderous_items_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(WonderousItemTableBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

/*
 * Builds the ItemGroup labelled "tabpotions_tab" when the mod's element setup calls initElements.
 * The static tab field stays null until that call, so any code that reads it must run afterwards.
 */
package net.mcreator.moarmagik.itemgroup;

import net.mcreator.moarmagik.MoarmagikModElements;
import net.mcreator.moarmagik.block.AlchemyTableBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoarmagikModElements.ModElement.Tag
public class PotionsTabItemGroup extends MoarmagikModElements.ModElement {
	public static ItemGroup tab;
	public PotionsTabItemGroup(MoarmagikModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Each call to func_78016_d builds a fresh one-item stack of AlchemyTableBlock.block, and
		// hasSearchBar always returns false. Per @OnlyIn, both methods exist only in the client
		// distribution.
		tab = new ItemGroup("tabpotions_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AlchemyTableBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

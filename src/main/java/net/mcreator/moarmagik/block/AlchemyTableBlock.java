/*
 * Sort id 1 element. Its block supplier builds the alchemy table with hardness 1.5 and resistance
 * 6, and its item supplier wraps that block in a block item with the same registry name.
 */
package net.mcreator.moarmagik.block;

import net.mcreator.moarmagik.MoarmagikModElements;
import net.mcreator.moarmagik.itemgroup.PotionsTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the alchemy table block and its item, which sits in the potions tab.
 */
@MoarmagikModElements.ModElement.Tag
public class AlchemyTableBlock extends MoarmagikModElements.ModElement {
	/**
	 * Forge fills this after registration and it is null before then.
	 */
	@ObjectHolder("moarmagik:alchemy_table")
	public static final Block block = null;
	public AlchemyTableBlock(MoarmagikModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block is read when the supplier runs, not here, so it must already be registered or
		// getRegistryName fails on null.
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(PotionsTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f));
			setRegistryName("alchemy_table");
		}
	}
}

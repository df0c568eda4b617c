/*
 * Sort id 26 element. Its block supplier builds a block that breaks at once (hardness and
 * resistance 0), and its item supplier wraps that block in a block item named after it, placed in
 * a vanilla tab. The tests check that the driftglobe tick places this block and removes it again.
 */
package net.mcreator.moarmagik.block;

import net.mcreator.moarmagik.MoarmagikModElements;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the light block, which the driftglobe places beside itself, and its item. It gives
 * light level 15 and does not block movement.
 */
@MoarmagikModElements.ModElement.Tag
public class LightBlockBlock extends MoarmagikModElements.ModElement {
	/**
	 * Null until Forge has registered the block and filled this holder.
	 */
	@ObjectHolder("moarmagik:light_block")
	public static final Block block = null;
	public LightBlockBlock(MoarmagikModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The holder is dereferenced only when the supplier runs at item registration.
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151579_a).func_200947_a(SoundType.field_185851_d).func_200948_a(0f, 0f)
					.func_200951_a(15).func_200942_a());
			setRegistryName("light_block");
		}
	}
}

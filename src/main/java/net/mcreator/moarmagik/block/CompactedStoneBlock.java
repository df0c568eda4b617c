/*
 * Registers one block, harvested with a pickaxe at level 1, together with its block item. The
 * block reports a fixed map colour and drops itself when its normal drops come back empty.
 * initElements queues suppliers on the shared element lists. The block is built first, and the
 * item supplier later reads that block back through the holder field.
 */
package net.mcreator.moarmagik.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moarmagik.MoarmagikModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MoarmagikModElements.ModElement.Tag
public class CompactedStoneBlock extends MoarmagikModElements.ModElement {
	/**
	 * Forge fills this static field with the registered block once registration is done. Until
	 * then it reads null, despite the final null initializer.
	 */
	@ObjectHolder("moarmagik:compacted_stone")
	public static final Block block = null;
	public CompactedStoneBlock(MoarmagikModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so nothing is created until the registry consumes the
		// lists.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads the holder field only when it is invoked. If it ran before the block
		// existed, block would be null and getRegistryName would throw a NullPointerException.
		// Copying the block's registry name gives the item and the block one shared id.
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 60f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// This path must match the part after the colon in the ObjectHolder id above, or the
			// holder field stays null.
			setRegistryName("compacted_stone");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Returns one colour constant for every state and position, ignoring all three
			// arguments.
			return MaterialColor.field_151665_m;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass result wins whenever it holds anything; for example, a loot result of
			// two stacks is returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only when the superclass list is empty does this build a single stack of one of this
			// block, so this method never returns an empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a pickaxe block at harvest level 3 plus its block item, and declares the block a valid
 * beacon base. Registration follows the queued-supplier pattern. The block supplier builds the
 * instance, and the item supplier later wraps whatever Forge injected into the holder field.
 */
package net.mcreator.moarmagik.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.moarmagik.MoarmagikModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MoarmagikModElements.ModElement.Tag
public class VoidstoneBlockBlock extends MoarmagikModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("moarmagik:voidstone_block")
	public static final Block block = null;
	public VoidstoneBlockBlock(MoarmagikModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs after the block is registered, so the item wraps the registered
		// instance and copies its registry name.
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5f, 15f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("voidstone_block");
		}

		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			// Returns true for every state, world and position. Any beacon therefore counts this
			// block in its base, whichever beacon position is passed.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty superclass drops are returned untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty superclass result is replaced by one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

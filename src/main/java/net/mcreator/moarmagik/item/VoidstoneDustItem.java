/*
 * Sort id 18 element that adds one supplier for a plain item registered as voidstone_dust. The
 * tests expect voidstone ore to drop four of them.
 */
package net.mcreator.moarmagik.item;

import net.mcreator.moarmagik.MoarmagikModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers voidstone dust, what voidstone ore drops. It is listed in the misc tab.
 */
@MoarmagikModElements.ModElement.Tag
public class VoidstoneDustItem extends MoarmagikModElements.ModElement {
	/**
	 * Null until the item is registered and Forge fills the holder.
	 */
	@ObjectHolder("moarmagik:voidstone_dust")
	public static final Item block = null;
	public VoidstoneDustItem(MoarmagikModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("voidstone_dust");
		}
	}
}

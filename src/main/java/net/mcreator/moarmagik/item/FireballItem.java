package net.mcreator.moarmagik.item;

import net.mcreator.moarmagik.MoarmagikModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the fireball, which the potion of fire breathing gives. It is listed in the misc tab.
 */
@MoarmagikModElements.ModElement.Tag
public class FireballItem extends MoarmagikModElements.ModElement {
	@ObjectHolder("moarmagik:fireball")
	public static final Item block = null;
	public FireballItem(MoarmagikModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("fireball");
		}
	}
}

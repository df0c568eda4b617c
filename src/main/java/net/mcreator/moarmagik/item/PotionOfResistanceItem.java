/*
 * Adds a potion item to the mod's element list. It drinks like a potion, and only when a drink
 * completes does it run the resistance procedure, passing the user in a string-keyed map.
 */
package net.mcreator.moarmagik.item;

import java.util.HashMap;

import net.mcreator.moarmagik.MoarmagikModElements;
import net.mcreator.moarmagik.itemgroup.PotionsTabItemGroup;
import net.mcreator.moarmagik.procedures.PotionOfResistanceFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Drinkable item that hands the drinker to the resistance procedure once drinking completes. It
 * sits in the potions tab.
 */
@MoarmagikModElements.ModElement.Tag
public class PotionOfResistanceItem extends MoarmagikModElements.ModElement {
	/**
	 * Stays null in the source; Forge's ObjectHolder fills it with the registered
	 * moarmagik:potion_of_resistance item, so read it only after registration.
	 */
	@ObjectHolder("moarmagik:potion_of_resistance")
	public static final Item block = null;
	public PotionOfResistanceItem(MoarmagikModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an item, so a new item is built each time the supplier
		// is called.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PotionsTabItemGroup.tab).func_200917_a(1)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("potion_of_resistance");
		}

		/**
		 * Marked client-only, so this override is meant for the client side alone.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.DRINK;
		}
		/**
		 * The superclass result is kept and returned untouched. The resistance procedure runs only
		 * after that call has completed.
		 */
		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				// The user goes in under the key "entity"; further inputs would need their own
				// keys in this map.
				dependencies.put("entity", entity);
				PotionOfResistanceFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}

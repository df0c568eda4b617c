/*
 * Defines one drinkable potion item, kept in the potions tab and built on a food definition whose
 * numeric settings are 0. Its client-only flag method returns true, and it uses the drink action.
 * Its tooltip appends a flavour line. When the item finishes being used, the drinking entity is
 * handed to the climbing procedure. That finish-use override is the only point where this item
 * reaches game logic beyond presentation.
 */
package net.mcreator.moarmagik.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.moarmagik.MoarmagikModElements;
import net.mcreator.moarmagik.itemgroup.PotionsTabItemGroup;
import net.mcreator.moarmagik.procedures.PotionOfClimbingFoodEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MoarmagikModElements.ModElement.Tag
public class PotionOfClimbingItem extends MoarmagikModElements.ModElement {
	/**
	 * Forge injects the registered item here; the field stays null before that.
	 */
	@ObjectHolder("moarmagik:potion_of_climbing")
	public static final Item block = null;
	public PotionOfClimbingItem(MoarmagikModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Only an item is queued; this element registers no block.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PotionsTabItemGroup.tab).func_200917_a(1)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			// Must match the path of the holder id above for the field to be filled.
			setRegistryName("potion_of_climbing");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Client-only override that returns true for every stack, whatever its contents.
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// Forces the drink action instead of the one the food definition would otherwise
			// imply.
			return UseAction.DRINK;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Base tooltip lines come first, so the flavour text always appears after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent(
					"The potion is seperated into brown, silver, and grey layers resembling bands of stone. Shaking the bottle fails to mix the colors."));
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The superclass call runs first and its returned stack is kept. The procedure
			// therefore runs after the base consumption and cannot change the stack that is
			// returned.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			{
				// A fresh map is built on each use and carries the entity under the key "entity".
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				PotionOfClimbingFoodEatenProcedure.executeProcedure(dependencies);
			}
			// Returns the base result unchanged, whatever the procedure did to the entity.
			return retval;
		}
	}
}

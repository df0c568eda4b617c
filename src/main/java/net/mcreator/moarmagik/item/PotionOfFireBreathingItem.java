/*
 * Defines the fire-breathing potion as a drinkable item in the potions tab, backed by a
 * zero-valued food definition. It always returns true from its client-only flag and uses the drink
 * action. Its tooltip has two flavour lines. After the inherited finish-use logic runs, the
 * drinking entity goes to the fire-breathing procedure through a one-entry dependency map, and the
 * inherited result is returned.
 */
package net.mcreator.moarmagik.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.moarmagik.MoarmagikModElements;
import net.mcreator.moarmagik.itemgroup.PotionsTabItemGroup;
import net.mcreator.moarmagik.procedures.PotionOfFireBreathingFoodEatenProcedure;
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
public class PotionOfFireBreathingItem extends MoarmagikModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id.
	 */
	@ObjectHolder("moarmagik:potion_of_fire_breathing")
	public static final Item block = null;
	public PotionOfFireBreathingItem(MoarmagikModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// Only an item supplier is added; nothing else is registered by this element.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PotionsTabItemGroup.tab).func_200917_a(1)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("potion_of_fire_breathing");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Client-only override that answers true regardless of the stack.
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// Uses the drink action rather than the eat action a food item would default to.
			return UseAction.DRINK;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Inherited tooltip lines are added first.
			super.func_77624_a(itemstack, world, list, flag);
			// The description is split into two entries, so it shows as two tooltip lines in this
			// order.
			list.add(new StringTextComponent("This potion's orange liquid flickers"));
			list.add(new StringTextComponent("and smoke passes through the top of the container and wafts out whenever it is opened."));
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The inherited result is computed first and kept as the return value, so the
			// procedure cannot replace it.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				// The drinking entity is the only dependency passed, under the key "entity".
				dependencies.put("entity", entity);
				PotionOfFireBreathingFoodEatenProcedure.executeProcedure(dependencies);
			}
			// The stack from the base call is returned as is.
			return retval;
		}
	}
}

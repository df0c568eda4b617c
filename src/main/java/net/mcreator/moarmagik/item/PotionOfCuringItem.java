/*
 * Defines the curing potion as a single drinkable item in the potions tab, built on a food
 * definition with zero settings. The client-only flag always returns true, and consumption uses
 * the drink action. Its tooltip adds one flavour line. Once the base consumption finishes, the
 * drinking entity is passed in a dependency map to the curing procedure, and the base result is
 * returned.
 */
package net.mcreator.moarmagik.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.moarmagik.MoarmagikModElements;
import net.mcreator.moarmagik.itemgroup.PotionsTabItemGroup;
import net.mcreator.moarmagik.procedures.PotionOfCuringFoodEatenProcedure;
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
public class PotionOfCuringItem extends MoarmagikModElements.ModElement {
	/**
	 * Forge injects the item registered as potion_of_curing here; the field is null before that.
	 */
	@ObjectHolder("moarmagik:potion_of_curing")
	public static final Item block = null;
	public PotionOfCuringItem(MoarmagikModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the registry reads the item list.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PotionsTabItemGroup.tab).func_200917_a(1)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			// The path must agree with the holder id for the injection above to find this item.
			setRegistryName("potion_of_curing");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Returns true for every stack; this method exists only on the client distribution.
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// DRINK replaces the action a food-based item would otherwise use.
			return UseAction.DRINK;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The flavour text is identical to the greater curing potion's, so the two cannot be
			// told apart by this line.
			list.add(new StringTextComponent("The potion's red liquid glimmers when agitated."));
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The base finish-use logic runs before the procedure, and its stack becomes the
			// return value.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				// The entity is stored under "entity" in a map created anew for each use.
				dependencies.put("entity", entity);
				PotionOfCuringFoodEatenProcedure.executeProcedure(dependencies);
			}
			// The procedure's work does not alter the stack handed back.
			return retval;
		}
	}
}

// Stand-in for Forge 31's ItemHandlerHelper: gives a player a stack, merged into like stacks first, then into empty
// slots; what does not fit is dropped at the player.
package net.minecraftforge.items;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		List<ItemStack> slots = player.field_71071_by.field_70462_a;
		for (int i = 0; i < slots.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = slots.get(i);
			if (slot.func_77973_b() == stack.func_77973_b()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190920_e(slot.func_190916_E() + moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < slots.size() && !stack.func_190926_b(); i++) {
			if (slots.get(i).func_190926_b()) {
				slots.set(i, new ItemStack(stack.func_77973_b(), Math.min(stack.func_190916_E(), stack.func_77976_d())));
				stack.func_190918_g(slots.get(i).func_190916_E());
			}
		}
		if (!stack.func_190926_b())
			player.func_71019_a(stack, false);
	}
}

/*
 * Acts on the entity under the key "entity" and grants no advancement. A PlayerEntity receives two
 * separate stacks: one of FireballItem.block, then one of Items.field_151069_bo. A LivingEntity
 * then gets Effects.field_76426_n. Any other entity gets nothing.
 */
package net.mcreator.moarmagik.procedures;

import net.mcreator.moarmagik.MoarmagikModElements;
import net.mcreator.moarmagik.item.FireballItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

@MoarmagikModElements.ModElement.Tag
public class PotionOfFireBreathingFoodEatenProcedure extends MoarmagikModElements.ModElement {

    public PotionOfFireBreathingFoodEatenProcedure(MoarmagikModElements instance) {
        super(instance, 46);

    }

    /**
     * If "entity" is missing or null, the method logs to standard error and returns before any
     * item or effect is given.
     */
    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure PotionOfFireBreathingFoodEaten!");

            return;
        }

        Entity entity = (Entity) dependencies.get("entity");

        if (entity instanceof PlayerEntity) {
            // Built with count 1, this stack is then passed 3 through func_190920_e before
            // ItemHandlerHelper.giveItemToPlayer hands it over.
            ItemStack stack = new ItemStack(FireballItem.block, 1);

            stack.func_190920_e(3);

            ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stack);
        }

        // This is a second, independent PlayerEntity check, so the player always gets both stacks
        // in this order.
        if (entity instanceof PlayerEntity) {
            ItemStack stack = new ItemStack(Items.field_151069_bo, 1);

            stack.func_190920_e(1);

            ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stack);
        }

        // The duration is 3600 ticks, three minutes at 20 ticks per second, and amplifier 0 is the
        // lowest level.
        if (entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 3600, 0));
        }

    }

}

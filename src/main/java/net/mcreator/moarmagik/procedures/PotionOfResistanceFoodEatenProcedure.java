/*
 * For the entity under "entity", a LivingEntity receives Effects.field_76429_m, and a PlayerEntity
 * then receives one item of Items.field_151069_bo. A non-living entity gets neither, and a missing
 * key only logs to standard error.
 */
package net.mcreator.moarmagik.procedures;

import net.mcreator.moarmagik.MoarmagikModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

@MoarmagikModElements.ModElement.Tag
public class PotionOfResistanceFoodEatenProcedure extends MoarmagikModElements.ModElement {

    public PotionOfResistanceFoodEatenProcedure(MoarmagikModElements instance) {
        super(instance, 48);

    }

    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure PotionOfResistanceFoodEaten!");

            return;
        }

        Entity entity = (Entity) dependencies.get("entity");

        // The duration is 3600 ticks, three minutes at 20 ticks per second, and amplifier 4 is the
        // fifth level.
        if (entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 3600, 4));
        }

        if (entity instanceof PlayerEntity) {
            // Built with count 1 and passed 1 again through func_190920_e, the stack is given
            // through ItemHandlerHelper.giveItemToPlayer, which drops any part that does not fit.
            ItemStack stack = new ItemStack(Items.field_151069_bo, 1);

            stack.func_190920_e(1);

            ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stack);
        }

    }

}

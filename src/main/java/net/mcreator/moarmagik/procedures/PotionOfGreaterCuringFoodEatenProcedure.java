/*
 * For the entity under "entity", a LivingEntity first has func_195061_cb called on it. A
 * PlayerEntity is then handed one item of Items.field_151069_bo. Finally, a LivingEntity receives
 * a strong Effects.field_180152_w.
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
public class PotionOfGreaterCuringFoodEatenProcedure extends MoarmagikModElements.ModElement {

    public PotionOfGreaterCuringFoodEatenProcedure(MoarmagikModElements instance) {
        super(instance, 15);

    }

    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure PotionOfGreaterCuringFoodEaten!");

            return;
        }

        Entity entity = (Entity) dependencies.get("entity");

        // This call comes before the effect is added at the end, so whatever it changes on the
        // entity cannot remove that new effect.
        if (entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195061_cb();
        }

        if (entity instanceof PlayerEntity) {
            // The stack has count 1, is passed 1 again through func_190920_e, and goes to the
            // player through ItemHandlerHelper.giveItemToPlayer.
            ItemStack stack = new ItemStack(Items.field_151069_bo, 1);

            stack.func_190920_e(1);

            ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stack);
        }

        // The duration is 3600 ticks, three minutes, and amplifier 3 is the fourth level.
        if (entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 3600, 3));
        }

    }

}

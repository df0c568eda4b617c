/*
 * Acts on the entity passed under the key "entity" through three independent type checks. A
 * LivingEntity gets a one-hour effect, a PlayerEntity is handed one item of Items.field_151069_bo,
 * and a ServerPlayerEntity has the criteria of "moarmagik:hiker" granted. A server player is all
 * three types, so it passes every check, while a non-living entity gets nothing.
 */
package net.mcreator.moarmagik.procedures;

import net.mcreator.moarmagik.MoarmagikModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.ItemHandlerHelper;

@MoarmagikModElements.ModElement.Tag
public class PotionOfClimbingFoodEatenProcedure extends MoarmagikModElements.ModElement {

    public PotionOfClimbingFoodEatenProcedure(MoarmagikModElements instance) {
        super(instance, 7);

    }

    /**
     * Only the "entity" key is read. If it is absent or null, the method logs to standard error
     * and returns before touching anything.
     */
    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure PotionOfClimbingFoodEaten!");

            return;
        }

        Entity entity = (Entity) dependencies.get("entity");

        // Adds Effects.field_76430_j with a duration of 72000 ticks, which is one hour at 20 ticks
        // per second, and amplifier 0, the lowest level.
        if (entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 72000, 0));
        }

        if (entity instanceof PlayerEntity) {
            // The stack is built with count 1 and then passed 1 again through func_190920_e.
            // ItemHandlerHelper.giveItemToPlayer puts it in the player's inventory, or drops it
            // near the player if it does not fit.
            ItemStack stack = new ItemStack(Items.field_151069_bo, 1);

            stack.func_190920_e(1);

            ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stack);
        }

        if (entity instanceof ServerPlayerEntity) {
            // Looks up the advancement by the id "moarmagik:hiker" through the player's
            // field_71133_b, then loads this player's progress for it.
            Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
                    .func_192778_a(new ResourceLocation("moarmagik:hiker"));

            AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);

            // Only while func_192105_a returns false does the loop pass each criterion string from
            // func_192107_d, together with the advancement, to func_192750_a.
            if (!progress.func_192105_a()) {
                for (String criterion : progress.func_192107_d()) ((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criterion);
            }
        }

    }

}

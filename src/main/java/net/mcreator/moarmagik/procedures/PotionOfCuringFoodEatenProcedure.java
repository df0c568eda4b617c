/*
 * Acts on the entity under the key "entity". A PlayerEntity first receives one item of
 * Items.field_151069_bo, and a LivingEntity then gets a three-minute effect. A ServerPlayerEntity
 * also has the criteria of "moarmagik:cuts_and_bruises" granted. The checks are independent, so a
 * server player gets all three, in that order, and a non-living entity gets none.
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
public class PotionOfCuringFoodEatenProcedure extends MoarmagikModElements.ModElement {

    public PotionOfCuringFoodEatenProcedure(MoarmagikModElements instance) {
        super(instance, 4);

    }

    /**
     * If "entity" is missing or null, the method writes one line to standard error and returns
     * without giving anything.
     */
    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure PotionOfCuringFoodEaten!");

            return;
        }

        Entity entity = (Entity) dependencies.get("entity");

        if (entity instanceof PlayerEntity) {
            // Built with count 1 and passed 1 again through func_190920_e, the stack goes to the
            // player through ItemHandlerHelper.giveItemToPlayer, which drops whatever does not
            // fit.
            ItemStack stack = new ItemStack(Items.field_151069_bo, 1);

            stack.func_190920_e(1);

            ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, stack);
        }

        // Adds Effects.field_180152_w with a duration of 3600 ticks, three minutes at 20 ticks per
        // second, and amplifier 1, one level above the lowest.
        if (entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 3600, 1));
        }

        if (entity instanceof ServerPlayerEntity) {
            // Resolves "moarmagik:cuts_and_bruises" through the player's field_71133_b and reads
            // that player's progress for it.
            Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
                    .func_192778_a(new ResourceLocation("moarmagik:cuts_and_bruises"));

            AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);

            // Each criterion from func_192107_d is passed to func_192750_a only when func_192105_a
            // returns false.
            if (!progress.func_192105_a()) {
                for (String criterion : progress.func_192107_d()) ((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criterion);
            }
        }

    }

}

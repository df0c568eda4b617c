/*
 * Loads the mod and prints the registry name of every registered block and item. It then builds a
 * world and a server player, and runs the potion of climbing's finish-drinking step on a one-item
 * stack. Last, it prints the player's active effects, each non-empty inventory stack, and whether
 * moarmagik:hiker is complete.
 */
import net.mcreator.moarmagik.item.PotionOfClimbingItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod through the stand-in loader, lists what it registered, then has a server player
 * drink a potion of climbing.
 */
public class DrinkPotion {
	public static void main(String[] args) throws Exception {
		// Must run before any registry or ObjectHolder field, such as PotionOfClimbingItem.block,
		// is read.
		ModLoader.load();
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item  " + item.getRegistryName()));

		World world = new World(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer(), world);
		ItemStack potion = new ItemStack(PotionOfClimbingItem.block, 1);
		// Calls the finish-using step directly, with no use animation, and ignores the stack it
		// returns.
		potion.func_77973_b().func_77654_b(potion, world, player);

		System.out.println("effects:   " + player.func_70651_bq());
		player.field_71071_by.field_70462_a.stream().filter(stack -> !stack.func_190926_b()).forEach(stack -> System.out.println("inventory: " + stack));
		System.out.println("moarmagik:hiker done: " + player.func_192039_O()
				.func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("moarmagik:hiker"))).func_192105_a());
	}
}

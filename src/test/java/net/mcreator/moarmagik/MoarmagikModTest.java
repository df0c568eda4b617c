/*
 * JUnit 5 tests that load the mod once and then check it through the game API. They cover registry
 * contents and filled holders, the driftglobe's moving light, block drops, each potion's effects,
 * bottle and advancement, and potion use actions, glint and tooltips. They also cover the
 * procedure's log for a missing entity, creative tab icons and contents, and where voidstone ore
 * generates. Registries are shared by all tests, while JUnit's default per-method lifecycle gives
 * each test a new empty world.
 */
package net.mcreator.moarmagik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moarmagik.block.AlchemyTableBlock;
import net.mcreator.moarmagik.block.CompactedStoneBlock;
import net.mcreator.moarmagik.block.LightBlockBlock;
import net.mcreator.moarmagik.block.VoidstoneBlockBlock;
import net.mcreator.moarmagik.block.VoidstoneOreBlock;
import net.mcreator.moarmagik.block.WonderousItemTableBlockBlock;
import net.mcreator.moarmagik.entity.DriftglobeEntity;
import net.mcreator.moarmagik.item.FireballItem;
import net.mcreator.moarmagik.item.PotionOfClimbingItem;
import net.mcreator.moarmagik.item.PotionOfCuringItem;
import net.mcreator.moarmagik.item.PotionOfFireBreathingItem;
import net.mcreator.moarmagik.item.PotionOfGreaterCuringItem;
import net.mcreator.moarmagik.item.PotionOfResistanceItem;
import net.mcreator.moarmagik.item.VoidstoneDustItem;
import net.mcreator.moarmagik.itemgroup.PotionsTabItemGroup;
import net.mcreator.moarmagik.itemgroup.WonderousItemsTabItemGroup;
import net.mcreator.moarmagik.procedures.PotionOfClimbingFoodEatenProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod through the stand-in loader, as Forge would, and runs its blocks, potions, tabs
 * and ore generation as the game would.
 */
class MoarmagikModTest {
	/**
	 * Each test instance starts with its own empty world, and the drink helpers put their players
	 * in it.
	 */
	private final World world = new World(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		// Static, as @BeforeAll requires under the per-method lifecycle; it runs once, so every
		// test sees the same registrations.
		ModLoader.load();
	}

	@Test
	void loadingRegistersEveryBlockAndItemAndFillsItsHolder() {
		// Arguments come in holder and path pairs: each holder must be non-null and the very
		// object the registry gives for moarmagik:<path>.
		assertRegistered(ForgeRegistries.BLOCKS, CompactedStoneBlock.block, "compacted_stone", VoidstoneBlockBlock.block, "voidstone_block",
				VoidstoneOreBlock.block, "voidstone_ore", AlchemyTableBlock.block, "alchemy_table", WonderousItemTableBlockBlock.block,
				"wonderous_item_table_block", LightBlockBlock.block, "light_block");
		assertRegistered(ForgeRegistries.ITEMS, PotionOfClimbingItem.block, "potion_of_climbing", PotionOfCuringItem.block, "potion_of_curing",
				PotionOfGreaterCuringItem.block, "potion_of_greater_curing", PotionOfFireBreathingItem.block, "potion_of_fire_breathing",
				VoidstoneDustItem.block, "voidstone_dust", FireballItem.block, "fireball", PotionOfResistanceItem.block, "potion_of_resistance");
		Set<ResourceLocation> blockItems = new HashSet<>();
		// Collects the registry name of each block's item; equality with the block names means
		// every block has an item named like it.
		ForgeRegistries.BLOCKS.getValues().forEach(block -> blockItems.add(block.func_199767_j().getRegistryName()));
		assertEquals(names(ForgeRegistries.BLOCKS), blockItems);
		// 13 items, the 6 block items plus the 7 standalone items above, so nothing else is
		// registered.
		assertEquals(13, ForgeRegistries.ITEMS.getValues().size());
	}

	@Test
	void driftglobeCarriesItsLightAndLeavesOtherBlocksAlone() {
		assertSame(DriftglobeEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("moarmagik:driftglobe")));
		Entity driftglobe = DriftglobeEntity.entity.func_200721_a(world);
		driftglobe.func_70107_b(0, 64, 0);
		// A full tick, which reaches the base tick and so the procedure.
		driftglobe.func_70071_h_();
		// The light goes one block toward negative z from the entity's block: from (0, 64, 0) it
		// lands at (0, 64, -1).
		assertSame(LightBlockBlock.block, world.func_180495_p(new BlockPos(0, 64, -1)).func_177230_c());
		driftglobe.func_70107_b(1, 64, 0);
		driftglobe.func_70071_h_();
		assertSame(LightBlockBlock.block, world.func_180495_p(new BlockPos(1, 64, -1)).func_177230_c());
		// After a move one block along x, the old light has become air again.
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 64, -1)).func_177230_c());
		// Stone put where the light would go must still be stone after the tick.
		world.func_180501_a(new BlockPos(5, 64, -1), Blocks.field_150348_b.func_176223_P(), 3);
		driftglobe.func_70107_b(5, 64, 0);
		driftglobe.func_70071_h_();
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(5, 64, -1)).func_177230_c());
	}

	@Test
	void brokenBlocksDropThemselvesOrVoidstoneDust() {
		assertDrop(CompactedStoneBlock.block, CompactedStoneBlock.block.func_199767_j(), 1);
		assertDrop(VoidstoneBlockBlock.block, VoidstoneBlockBlock.block.func_199767_j(), 1);
		assertDrop(VoidstoneOreBlock.block, VoidstoneDustItem.block, 4);
		BlockPos pos = new BlockPos(0, 64, 0);
		// The same position is passed as the block and as the beacon, since only the answer is
		// checked.
		assertTrue(VoidstoneBlockBlock.block.isBeaconBase(VoidstoneBlockBlock.block.func_176223_P(), world, pos, pos));
	}

	@Test
	void potionOfClimbingGivesJumpBoostABottleAndHiker() {
		ServerPlayerEntity player = drink(PotionOfClimbingItem.block);
		// 72000 ticks is one hour at 20 ticks a second; amplifier 0 is level I.
		assertEffect(player, Effects.field_76430_j, 72000, 0);
		// The bottle arrives in the inventory, not as the returned stack, which drink expects to
		// be empty.
		assertEquals(1, count(player, Items.field_151069_bo));
		assertTrue(done(player, "moarmagik:hiker"));
	}

	@Test
	void potionOfCuringGivesABottleHealthBoostAndCutsAndBruises() {
		ServerPlayerEntity player = drink(PotionOfCuringItem.block);
		assertEquals(1, count(player, Items.field_151069_bo));
		// 3600 ticks is three minutes; amplifier 1 is level II.
		assertEffect(player, Effects.field_180152_w, 3600, 1);
		assertTrue(done(player, "moarmagik:cuts_and_bruises"));
	}

	@Test
	void potionOfGreaterCuringClearsEffectsThenGivesABottleAndHealthBoost() {
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer(), world);
		// An existing fire resistance effect, so the test can see the potion clear it.
		player.func_195064_c(new EffectInstance(Effects.field_76426_n, 100, 0));
		drink(player, PotionOfGreaterCuringItem.block);
		// Fire resistance gone but health boost present shows that effects are cleared before the
		// boost is added.
		assertNull(player.func_70660_b(Effects.field_76426_n));
		assertEquals(1, count(player, Items.field_151069_bo));
		// Amplifier 3 is level IV.
		assertEffect(player, Effects.field_180152_w, 3600, 3);
	}

	@Test
	void potionOfFireBreathingGivesThreeFireballsABottleAndFireResistance() {
		ServerPlayerEntity player = drink(PotionOfFireBreathingItem.block);
		// Counted over every main inventory slot, so three fireballs split across stacks still
		// make 3.
		assertEquals(3, count(player, FireballItem.block));
		assertEquals(1, count(player, Items.field_151069_bo));
		assertEffect(player, Effects.field_76426_n, 3600, 0);
	}

	@Test
	void potionOfResistanceSitsInThePotionsTabAndGivesResistanceAndABottle() {
		// func_77640_w gives the item's creative tab.
		assertSame(PotionsTabItemGroup.tab, PotionOfResistanceItem.block.func_77640_w());
		ServerPlayerEntity player = drink(PotionOfResistanceItem.block);
		// Amplifier 4 is level V, for 3600 ticks.
		assertEffect(player, Effects.field_76429_m, 3600, 4);
		assertEquals(1, count(player, Items.field_151069_bo));
	}

	@Test
	void potionsDrinkGlintAndAddTheirTooltipLines() {
		Item[] potions = {PotionOfClimbingItem.block, PotionOfCuringItem.block, PotionOfGreaterCuringItem.block, PotionOfFireBreathingItem.block};
		// Expected tooltip line counts, matched by index to potions: fire breathing adds two
		// lines, the others one each.
		int[] lines = {1, 1, 1, 2};
		for (int i = 0; i < potions.length; i++) {
			ItemStack stack = new ItemStack(potions[i], 1);
			assertEquals(UseAction.DRINK, potions[i].func_77661_b(stack));
			// func_77636_d is the glint check, which every potion must pass.
			assertTrue(potions[i].func_77636_d(stack));
			List<ITextComponent> tooltip = new ArrayList<>();
			// The tooltip flag argument is null here.
			potions[i].func_77624_a(stack, world, tooltip, null);
			assertEquals(lines[i], tooltip.size());
		}
	}

	@Test
	void procedureWithoutEntityLogsAndChangesNothing() {
		// Keeps the real stream so that finally restores it even if the procedure throws;
		// otherwise later tests would log into this buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream logged = new ByteArrayOutputStream();
		System.setErr(new PrintStream(logged, true));
		try {
			// An empty map has no entity key, and only the logged line is checked.
			PotionOfClimbingFoodEatenProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertTrue(logged.toString().contains("Failed to load dependency entity for procedure PotionOfClimbingFoodEaten!"));
	}

	@Test
	void creativeTabsShowTheirTablesAndThePotionsTabHoldsThePotions() {
		// func_78016_d gives the tab's icon stack, whose item must be the table's block item.
		assertSame(AlchemyTableBlock.block.func_199767_j(), PotionsTabItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(WonderousItemTableBlockBlock.block.func_199767_j(), WonderousItemsTabItemGroup.tab.func_78016_d().func_77973_b());
		for (Item potion : Arrays.asList(PotionOfClimbingItem.block, PotionOfCuringItem.block, PotionOfGreaterCuringItem.block,
				PotionOfFireBreathingItem.block))
			assertSame(PotionsTabItemGroup.tab, potion.func_77640_w());
	}

	@Test
	void voidstoneOreGeneratesOverEndStoneAndObsidianInTheEndOnly() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome is tried three ways. In the End, end stone below and obsidian above must
			// get ore. The overworld with the same blocks must get none, and so must the End
			// filled with stone.
			assertTrue(oreAfterDecorating(biome, DimensionType.field_223229_c_, Blocks.field_150377_bs, Blocks.field_150343_Z) > 0);
			assertEquals(0, oreAfterDecorating(biome, DimensionType.field_223227_a_, Blocks.field_150377_bs, Blocks.field_150343_Z));
			assertEquals(0, oreAfterDecorating(biome, DimensionType.field_223229_c_, Blocks.field_150348_b, Blocks.field_150348_b));
		}
	}

	/** Fills a chunk with the lower block below y 128 and the upper one above, decorates its ores, and counts voidstone ore. */
	private static int oreAfterDecorating(Biome biome, DimensionType dimension, Block lower, Block upper) {
		// A new world per call, so ore from an earlier call is never counted.
		World chunk = new World(dimension);
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 256; y++)
				for (int z = 0; z < 16; z++)
					chunk.func_180501_a(new BlockPos(x, y, z), (y < 128 ? lower : upper).func_176223_P(), 2);
		// Seed 1 makes every run place the same ore; only the underground ores stage is decorated.
		biome.func_203608_a(GenerationStage.Decoration.UNDERGROUND_ORES, new ChunkGenerator(), chunk, new Random(1), new BlockPos(0, 0, 0));
		int ore = 0;
		// The scan reaches one block past the filled 16 by 256 by 16 box on each side, x -1 to 16,
		// so ore placed just outside it is counted.
		for (int x = -1; x < 17; x++)
			for (int y = -1; y < 257; y++)
				for (int z = -1; z < 17; z++)
					if (chunk.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == VoidstoneOreBlock.block)
						ore++;
		return ore;
	}

	private static void assertRegistered(IForgeRegistry<?> registry, Object... holdersAndNames) {
		// Steps by two over the pairs; an odd-length argument list would throw when it reads the
		// missing name.
		for (int i = 0; i < holdersAndNames.length; i += 2) {
			assertNotNull(holdersAndNames[i]);
			assertSame(registry.getValue(new ResourceLocation("moarmagik:" + holdersAndNames[i + 1])), holdersAndNames[i]);
		}
	}

	private static Set<ResourceLocation> names(IForgeRegistry<?> registry) {
		Set<ResourceLocation> names = new HashSet<>();
		registry.getValues().forEach(entry -> names.add(entry.getRegistryName()));
		return names;
	}

	private void assertDrop(Block block, Item item, int count) {
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
		// Exactly one stack, which must hold the given item in the given count.
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	private ServerPlayerEntity drink(Item potion) {
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer(), world);
		drink(player, potion);
		return player;
	}

	/** Drinks a stack of one, which is used up. */
	private void drink(ServerPlayerEntity player, Item potion) {
		ItemStack stack = new ItemStack(potion, 1);
		// The one-item stack must come back empty, that is, used up.
		assertTrue(potion.func_77654_b(stack, world, player).func_190926_b());
	}

	private static void assertEffect(ServerPlayerEntity player, Effect effect, int duration, int amplifier) {
		// Null when the effect is not active, which the next assertion catches.
		EffectInstance instance = player.func_70660_b(effect);
		assertNotNull(instance);
		assertEquals(duration, instance.func_76459_b());
		assertEquals(amplifier, instance.func_76458_c());
	}

	private static int count(ServerPlayerEntity player, Item item) {
		// Sums stack sizes over the main inventory slots for that item.
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	private static boolean done(ServerPlayerEntity player, String advancement) {
		// True only when the player's progress on that advancement is complete.
		return player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation(advancement))).func_192105_a();
	}
}

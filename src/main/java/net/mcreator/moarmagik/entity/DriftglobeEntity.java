/*
 * Sort id 28 element. It builds the driftglobe entity type in initElements, not inside a supplier,
 * and keeps it in a static field, so the supplier just hands back an object that already exists.
 * Each driftglobe passes its block coordinates and world to a procedure on every base tick.
 */
package net.mcreator.moarmagik.entity;

import java.util.HashMap;

import net.mcreator.moarmagik.MoarmagikModElements;
import net.mcreator.moarmagik.procedures.DriftglobeOnEntityTickUpdateProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Registers the driftglobe, a creature that carries a light along on each base tick.
 */
@MoarmagikModElements.ModElement.Tag
public class DriftglobeEntity extends MoarmagikModElements.ModElement {
	/**
	 * Not an ObjectHolder: it is set directly in initElements and is null before then.
	 */
	public static EntityType<?> entity = null;
	public DriftglobeEntity(MoarmagikModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("driftglobe")
				.setRegistryName("driftglobe");
		elements.entities.add(() -> entity);
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Hands the procedure the block position the entity stands in and its world.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The floor comes before the cast so that negative positions round down: -0.5 gives
			// -1, where a bare cast would give 0.
			int x = (int) Math.floor(this.func_226277_ct_());
			int y = (int) Math.floor(this.func_226278_cu_());
			int z = (int) Math.floor(this.func_226281_cx_());
			{
				// The procedure reads its inputs from this map by key: x, y, z and world.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				DriftglobeOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}
	}
}

/*
 * Checks that MapVariables.get and WorldVariables.get each store a distinct object in the world's
 * MapStorage under its own name on the first call, and return that same object on later calls.
 */
package net.mcreator.craftable_records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.mcreator.craftable_records.craftable_recordsVariables.MapVariables;
import net.mcreator.craftable_records.craftable_recordsVariables.WorldVariables;
import net.minecraft.world.World;

public class craftable_recordsVariablesTest {
	@Test
	public void eachKindOfDataIsCreatedOnceAndStoredUnderItsOwnName() {
		// A fresh World starts with empty storage, so the first get must create the data.
		World world = new World();
		MapVariables map = MapVariables.get(world);
		assertSame(map, world.func_175693_T().func_75742_a(MapVariables.class, "craftable_records_mapvars"));
		assertEquals("craftable_records_mapvars", map.field_76190_i);
		assertSame(map, MapVariables.get(world));
		WorldVariables worldVars = WorldVariables.get(world);
		assertNotSame(map, worldVars);
		assertSame(worldVars, world.func_175693_T().func_75742_a(WorldVariables.class, "craftable_records_worldvars"));
		assertSame(worldVars, WorldVariables.get(world));
	}
}

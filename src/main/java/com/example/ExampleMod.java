/*
 * Mod entry point. It loads the block, item and creative tab classes, gives both golem types
 * iron-golem default attributes and registers every element's event handlers. It then adds six ore
 * placed features to overworld biomes and installs one server-tick handler that tops up Ember
 * Armor fire resistance and keeps burning Ember Golems alight.
 */
package com.example;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1439;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExampleMod implements ModInitializer {
	public static final String MOD_ID = "elemental_stones";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Each initialize() call exists to load its class, so that class's static registrations
		// run here and in this order.
		ModBlocks.initialize();
		ModItems.initialize();
		ModCreativeTab.initialize();

		// Both golem types reuse the iron golem's static attribute builder, reached through the
		// subclass. A living entity type needs registered default attributes before it can be
		// spawned.
		FabricDefaultAttributeRegistry.register(EmberGolem.TYPE, EmberGolem.method_26886());
		FabricDefaultAttributeRegistry.register(WaterGolem.TYPE, WaterGolem.method_26886());

		// Each register() attaches its callbacks once; calling one a second time would attach them
		// again and run that effect twice per event.
		EmberArmorEffect.register();
		GaleArmorEffect.register();
		GaleWeaponEffect.register();
		VoidWeaponEffect.register();
		ShadowArmorEffect.register();
		EarthWeaponEffect.register();
		EarthArmorEffect.register();
		WaterWeaponEffect.register();
		WaterArmorEffect.register();
		StormWeaponEffect.register();
		StormArmorEffect.register();

		// Overworld ore generation
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
			class_2893.class_2895.field_13176,
			class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "fire_ore")));
		// Each call names a placed feature by id in the placed-feature registry and adds it to the
		// ore generation step of every overworld biome. The feature's contents come from data
		// under that same id, and the six names match the ore blocks in ModBlocks.
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
			class_2893.class_2895.field_13176,
			class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "wind_ore")));
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
			class_2893.class_2895.field_13176,
			class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "shadow_ore")));
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
			class_2893.class_2895.field_13176,
			class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "earth_ore")));
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
			class_2893.class_2895.field_13176,
			class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "water_ore")));
		BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
			class_2893.class_2895.field_13176,
			class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "lightning_ore")));

		// Server-side upkeep: Ember Armor fire resistance and burning golems
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// Goes through every online player; applyFireResistance itself skips anyone without
			// the full Ember set.
			for (var player : server.method_3760().method_14571()) {
				EmberArmorEffect.applyFireResistance(player);
			}
			// Keep any burning Ember Golem burning; other iron golems burn out as usual
			for (class_1937 world : server.method_3738()) {
				// The box covers the whole world border, so every loaded Ember Golem in every
				// dimension is scanned each tick.
				for (class_1439 golem : world.method_18467(
						EmberGolem.class,
						new class_238(-30000000, -30000000, -30000000,
								30000000, 30000000, 30000000))) {
					// Only golems already on fire are reset to 100 ticks, which repeats what
					// EmberGolem's own tick already does for each golem that ticks.
					if (golem.method_5809()) {
						golem.method_20803(100);
					}
				}
			}
		});

		// Is logged once, after every registration above has run.
		LOGGER.info("Elemental Stones initialized!");
	}
}

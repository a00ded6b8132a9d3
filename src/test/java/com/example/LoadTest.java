/*
 * Loads the mod through Host, then once more directly, and counts the mod's entries in each
 * registry to show the second load added nothing. It also checks the startup log line, the six ore
 * blocks, that the entity registry holds just the two golem types, and the size and health given
 * to both.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

class LoadTest {
    /**
     * Only ids in the mod namespace are counted, so entries from other namespaces leave the totals
     * alone.
     */
    private static long inModNamespace(class_2378<?> registry) {
        return registry.entries().keySet().stream().filter(id -> id.namespace().equals(ExampleMod.MOD_ID)).count();
    }

    @Test
    void loadsOnceAndRegistersEverything() throws Exception {
        Host.server();
        // Host.server() has already loaded the mod, so this second call must leave every count
        // below unchanged.
        Launcher.load(); // a second load must not register anything twice

        // Host.log holds only what the first load printed, and it is shown in full on failure.
        assertTrue(Host.log.contains("Elemental Stones initialized!"), Host.log);
        for (String ore : List.of("fire_ore", "wind_ore", "shadow_ore", "earth_ore", "water_ore", "lightning_ore")) {
            assertNotNull(class_7923.field_41175.method_10223(class_2960.method_60655(ExampleMod.MOD_ID, ore)), ore);
        }
        assertEquals(6, inModNamespace(class_7923.field_41175));
        assertEquals(61, inModNamespace(class_7923.field_41178));
        assertEquals(6, inModNamespace(class_7923.field_48976));
        assertEquals(1, inModNamespace(class_7923.field_44687));
        // Map.copyOf takes the whole entity registry, so any extra type in any namespace fails the
        // check.
        assertEquals(Map.of(class_2960.method_60655(ExampleMod.MOD_ID, "ember_golem"), EmberGolem.TYPE,
                class_2960.method_60655(ExampleMod.MOD_ID, "water_golem"), WaterGolem.TYPE),
                Map.copyOf(class_7923.field_41177.entries()));
        for (class_1299<?> type : List.of(EmberGolem.TYPE, WaterGolem.TYPE)) {
            assertEquals(1.4f, type.width);
            assertEquals(2.7f, type.height);
            // Both golem types get 100 max health from the default attribute registry.
            assertEquals(100.0f, FabricDefaultAttributeRegistry.get(type).maxHealth);
        }
    }
}

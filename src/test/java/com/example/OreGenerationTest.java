/*
 * Follows each feature the mod added through BiomeModifications, from its placed feature JSON to
 * its configured feature JSON, and checks that the block it places is the ore with the same id.
 * Each addition must select the overworld but not the nether, use step field_13176, and have a key
 * in the registry that field_41245 names. Together the additions must cover the six ore ids.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

class OreGenerationTest {
    /**
     * Maps an id such as "ns:fire_ore" with folder "placed_feature" to
     * data/ns/worldgen/placed_feature/fire_ore.json on the classpath. An id without a colon throws
     * ArrayIndexOutOfBoundsException, and a missing file fails the assertNotNull before parsing.
     */
    private static JsonObject json(String id, String folder) throws Exception {
        String[] parts = id.split(":");
        String path = "data/" + parts[0] + "/worldgen/" + folder + "/" + parts[1] + ".json";
        try (InputStream in = OreGenerationTest.class.getClassLoader().getResourceAsStream(path)) {
            assertNotNull(in, path);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    void eachAddedFeaturePlacesItsOreInOverworldBiomes() throws Exception {
        Host.server();
        Set<String> ores = new HashSet<>();
        for (BiomeModifications.Addition addition : BiomeModifications.ADDED) {
            // Selectors here take a dimension id, so these two calls pin the selector to the
            // overworld alone.
            assertTrue(addition.selector().test("minecraft:overworld"));
            assertFalse(addition.selector().test("minecraft:the_nether"));
            assertEquals(class_2893.class_2895.field_13176, addition.step());
            assertEquals(class_7924.field_41245.value(), addition.key().registry());
            class_2960 key = addition.key().value();

            // The placed feature names its configured feature, and the block state name of that
            // feature's first target must equal the addition's own key.
            String feature = json(key.toString(), "placed_feature").get("feature").getAsString();
            String block = json(feature, "configured_feature").getAsJsonObject("config").getAsJsonArray("targets")
                    .get(0).getAsJsonObject().getAsJsonObject("state").get("Name").getAsString();
            assertEquals(key.toString(), block);
            // The key must also be a registered block id.
            assertNotNull(class_7923.field_41175.method_10223(key), block);
            // Names go into a set, so a duplicate addition would not raise the count; the final
            // check compares names only.
            ores.add(key.path());
        }
        assertEquals(Set.of("fire_ore", "wind_ore", "shadow_ore", "earth_ore", "water_ore", "lightning_ore"), ores);
    }
}

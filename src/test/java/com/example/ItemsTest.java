/*
 * Checks the creative tab and the item registry after the mod loads. The tab must list the mod's
 * items in the order the item registry yields them, and each tool and armor piece must carry the
 * material its name implies. Armor names are read as <set>_<piece>, and the set name picks both
 * the armor material id and the shard item that must repair it.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.ToolItem;
import net.minecraft.class_1738;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

class ItemsTest {
    /**
     * Builds an id in the mod's namespace; for example, id("ember") is used to look up an armor
     * material below.
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655(ExampleMod.MOD_ID, path);
    }

    @Test
    void creativeTabListsEveryItemInRegistrationOrder() throws Exception {
        Host.server();
        class_1761 tab = class_7923.field_44687.method_10223(id("elemental_stones_tab"));
        List<class_1792> items = new ArrayList<>();
        // Collects the mod's items in the order entries() yields them, which the tab must match
        // exactly.
        class_7923.field_41178.entries().forEach((id, item) -> {
            if (id.namespace().equals(ExampleMod.MOD_ID)) {
                items.add(item);
            }
        });

        assertEquals("Elemental Stones", tab.displayName.string());
        assertTrue(tab.icon().method_31574(ModItems.EMBER_SHARD));
        // The tab holds 61 entries, the same count LoadTest expects in the item registry.
        assertEquals(61, tab.entries().size());
        assertEquals(items, tab.entries());
    }

    @Test
    void toolsAndArmorAreBuiltOnTheirMaterials() throws Exception {
        Host.server();
        // Maps each set name to its repair shard; for shadow, earth and water the shard name
        // differs from the set name.
        Map<String, String> shards = Map.of("ember", "ember_shard", "gale", "gale_shard", "shadow", "void_shard",
                "earth", "stone_shard", "water", "tide_shard", "storm", "storm_shard");
        Map<String, class_1738.class_8051> types = Map.of("helmet", class_1738.class_8051.field_41934,
                "chestplate", class_1738.class_8051.field_41935, "leggings", class_1738.class_8051.field_41936,
                "boots", class_1738.class_8051.field_41937);
        int tools = 0;
        int armor = 0;
        for (var entry : class_7923.field_41178.entries().entrySet()) {
            // "ember_helmet" splits into ["ember", "helmet"]: name[0] picks the material and
            // shard, and name[1] picks the armor type.
            String[] name = entry.getKey().path().split("_");
            // Every tool, whatever its name, must use ModToolMaterials.EMBER; the failure message
            // names the item.
            if (entry.getValue() instanceof ToolItem tool) {
                assertSame(ModToolMaterials.EMBER, tool.material, entry.getKey().toString());
                tools++;
            }
            if (entry.getValue() instanceof class_1738 piece) {
                // The material lookup uses the set name itself, such as id("shadow"), while
                // shadow's repair shard is void_shard.
                assertSame(class_7923.field_48976.method_10223(id(name[0])), piece.material.value());
                assertEquals(types.get(name[1]), piece.type);
                // The shard item found through the shards map must match the material's repair
                // ingredient.
                assertTrue(piece.material.value().repairIngredient().get()
                        .matches(class_7923.field_41178.method_10223(id(shards.get(name[0])))), entry.getKey().toString());
                armor++;
            }
        }
        // 24 armor pieces is six sets of four.
        assertEquals(26, tools);
        assertEquals(24, armor);
        // The tool material's own repair ingredient, from method_8023, must accept the ember
        // shard.
        assertTrue(ModToolMaterials.EMBER.method_8023().matches(ModItems.EMBER_SHARD));
    }
}

/*
 * Builds and registers six armor materials: ember, gale, shadow, earth, water and storm. Each
 * static field is set by its own register method. That method fills a per-piece defense map and
 * builds the material with an enchantability, an equip sound, a lazily read repair ingredient and
 * one texture layer named after the material. It then registers the result in the armor material
 * registry under the elemental_stones namespace. The fields initialize top to bottom the first
 * time the class loads.
 */
package com.example;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModArmorMaterials {
    /**
     * Static fields run in source order, so EMBER is registered first and STORM last. Each field
     * holds the registry entry returned by registration, not the bare material.
     */
    public static final class_6880<class_1741> EMBER = registerEmber();

    private static class_6880<class_1741> registerEmber() {
        // An EnumMap keyed by armor piece type holds one defense value per piece; a type left out
        // simply has no entry.
        Map<class_1738.class_8051, Integer> defense = new EnumMap<>(class_1738.class_8051.class);
        // Defense of 3, 8, 6 and 3 totals 20 points for a full set; Water and Storm use the same
        // four numbers.
        defense.put(class_1738.class_8051.field_41934, 3);
        defense.put(class_1738.class_8051.field_41935, 8);
        defense.put(class_1738.class_8051.field_41936, 6);
        defense.put(class_1738.class_8051.field_41937, 3);

        // The arguments are, in order: defense map, enchantability, equip sound, repair-ingredient
        // supplier, texture layers, toughness 0 and knockback resistance 0. The supplier reads
        // ModItems.EMBER_SHARD when it is invoked, not when this class loads, so loading this
        // class does not require ModItems to be initialized first.
        class_1741 material = new class_1741(
                defense,
                15, // enchantability
                class_3417.field_14862,
                () -> class_1856.method_8091(ModItems.EMBER_SHARD),
                List.of(new class_1741.class_9196(class_2960.method_60655("elemental_stones", "ember"))),
                0.0f, 0.0f);

        // The registry id and the layer id are both elemental_stones:ember, so the material and
        // its texture layer share one name.
        return class_2378.method_47985(
                class_7923.field_48976,
                class_2960.method_60655("elemental_stones", "ember"),
                material);
    }

    // Gale
    public static final class_6880<class_1741> GALE = registerGale();
    private static class_6880<class_1741> registerGale() {
        Map<class_1738.class_8051, Integer> defense = new EnumMap<>(class_1738.class_8051.class);
        // This is the lightest set: 2, 6, 5 and 2 total 15 points.
        defense.put(class_1738.class_8051.field_41934, 2);
        defense.put(class_1738.class_8051.field_41935, 6);
        defense.put(class_1738.class_8051.field_41936, 5);
        defense.put(class_1738.class_8051.field_41937, 2);
        // Enchantability 20 is the highest of the six materials.
        class_1741 material = new class_1741(
                defense,
                20, // enchantability
                class_3417.field_14581,
                () -> class_1856.method_8091(ModItems.GALE_SHARD),
                List.of(new class_1741.class_9196(class_2960.method_60655("elemental_stones", "gale"))),
                0.0f, 0.0f);
        return class_2378.method_47985(
                class_7923.field_48976,
                class_2960.method_60655("elemental_stones", "gale"),
                material);
    }

    // Shadow
    public static final class_6880<class_1741> SHADOW = registerShadow();
    private static class_6880<class_1741> registerShadow() {
        Map<class_1738.class_8051, Integer> defense = new EnumMap<>(class_1738.class_8051.class);
        // Defense of 3, 7, 5 and 3 totals 18 points.
        defense.put(class_1738.class_8051.field_41934, 3);
        defense.put(class_1738.class_8051.field_41935, 7);
        defense.put(class_1738.class_8051.field_41936, 5);
        defense.put(class_1738.class_8051.field_41937, 3);
        // Shadow repairs with VOID_SHARD and shares its equip sound with Storm.
        class_1741 material = new class_1741(
                defense,
                18, // enchantability
                class_3417.field_21866,
                () -> class_1856.method_8091(ModItems.VOID_SHARD),
                List.of(new class_1741.class_9196(class_2960.method_60655("elemental_stones", "shadow"))),
                0.0f, 0.0f);
        return class_2378.method_47985(
                class_7923.field_48976,
                class_2960.method_60655("elemental_stones", "shadow"),
                material);
    }

    // Earth
    public static final class_6880<class_1741> EARTH = registerEarth();
    private static class_6880<class_1741> registerEarth() {
        Map<class_1738.class_8051, Integer> defense = new EnumMap<>(class_1738.class_8051.class);
        // This is the heaviest set: 4, 9, 7 and 4 total 24 points, paired with the lowest
        // enchantability, 12.
        defense.put(class_1738.class_8051.field_41934, 4);
        defense.put(class_1738.class_8051.field_41935, 9);
        defense.put(class_1738.class_8051.field_41936, 7);
        defense.put(class_1738.class_8051.field_41937, 4);
        // Earth uses the same equip sound as Ember and repairs with STONE_SHARD.
        class_1741 material = new class_1741(
                defense,
                12, // enchantability
                class_3417.field_14862,
                () -> class_1856.method_8091(ModItems.STONE_SHARD),
                List.of(new class_1741.class_9196(class_2960.method_60655("elemental_stones", "earth"))),
                0.0f, 0.0f);
        return class_2378.method_47985(
                class_7923.field_48976,
                class_2960.method_60655("elemental_stones", "earth"),
                material);
    }

    // Water
    public static final class_6880<class_1741> WATER = registerWater();
    private static class_6880<class_1741> registerWater() {
        Map<class_1738.class_8051, Integer> defense = new EnumMap<>(class_1738.class_8051.class);
        defense.put(class_1738.class_8051.field_41934, 3);
        defense.put(class_1738.class_8051.field_41935, 8);
        defense.put(class_1738.class_8051.field_41936, 6);
        defense.put(class_1738.class_8051.field_41937, 3);
        // Water has the same defense and enchantability as Ember; only the sound, the repair item
        // TIDE_SHARD and the ids differ.
        class_1741 material = new class_1741(
                defense,
                15, // enchantability
                class_3417.field_14684,
                () -> class_1856.method_8091(ModItems.TIDE_SHARD),
                List.of(new class_1741.class_9196(class_2960.method_60655("elemental_stones", "water"))),
                0.0f, 0.0f);
        return class_2378.method_47985(
                class_7923.field_48976,
                class_2960.method_60655("elemental_stones", "water"),
                material);
    }

    // Storm
    public static final class_6880<class_1741> STORM = registerStorm();
    private static class_6880<class_1741> registerStorm() {
        Map<class_1738.class_8051, Integer> defense = new EnumMap<>(class_1738.class_8051.class);
        defense.put(class_1738.class_8051.field_41934, 3);
        defense.put(class_1738.class_8051.field_41935, 8);
        defense.put(class_1738.class_8051.field_41936, 6);
        defense.put(class_1738.class_8051.field_41937, 3);
        // Storm has the same defense as Ember and Water, enchantability 16, and repairs with
        // STORM_SHARD.
        class_1741 material = new class_1741(
                defense,
                16, // enchantability
                class_3417.field_21866,
                () -> class_1856.method_8091(ModItems.STORM_SHARD),
                List.of(new class_1741.class_9196(class_2960.method_60655("elemental_stones", "storm"))),
                0.0f, 0.0f);
        // Each id must be unique in the registry, so reusing a name from above would fail when the
        // class loads.
        return class_2378.method_47985(
                class_7923.field_48976,
                class_2960.method_60655("elemental_stones", "storm"),
                material);
    }

}

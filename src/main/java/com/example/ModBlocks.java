/*
 * Registers six ore blocks in the block registry under elemental_stones ids. All six share 3.0
 * hardness, 3.0 blast resistance and the need for the correct tool to drop. They differ only in
 * map color, and the lightning ore also gives off light. Registration runs from the static field
 * initializers when the class first loads, and initialize() is there to make that load happen.
 */
package com.example;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {

    public static final class_2248 FIRE_ORE = registerBlock("fire_ore",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16002)
                    .method_9629(3.0f, 3.0f)
                    .method_29292()));

    public static final class_2248 WIND_ORE = registerBlock("wind_ore",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16016)
                    .method_9629(3.0f, 3.0f)
                    .method_29292()));

    public static final class_2248 SHADOW_ORE = registerBlock("shadow_ore",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16009)
                    .method_9629(3.0f, 3.0f)
                    .method_29292()));

    public static final class_2248 EARTH_ORE = registerBlock("earth_ore",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15999)
                    .method_9629(3.0f, 3.0f)
                    .method_29292()));

    public static final class_2248 WATER_ORE = registerBlock("water_ore",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16019)
                    .method_9629(3.0f, 3.0f)
                    .method_29292()));

    /**
     * Gives light level 4 for every state of the block; it is the only ore here that glows.
     */
    public static final class_2248 LIGHTNING_ORE = registerBlock("lightning_ore",
            new class_2248(class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16010)
                    .method_9629(3.0f, 3.0f)
                    .method_29292()
                    .method_9631(state -> 4)));

    /**
     * Returns the registered block itself, so each field holds the same instance that went into
     * the registry. A repeated name would clash with an id already taken.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(ExampleMod.MOD_ID, name), block);
    }

    /**
     * An empty body is enough, because calling a static method forces the class to load. The six
     * registrations therefore happen during mod init rather than whenever the class is first
     * touched.
     */
    public static void initialize() {
        // Blocks auto-register via static initializers
    }
}

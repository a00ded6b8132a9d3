/*
 * Builds and registers one creative-menu tab with the id elemental_stones:elemental_stones_tab,
 * titled "Elemental Stones" and shown with an ember shard icon. The registration runs in the
 * static initializer of ELEMENTAL_STONES_TAB, so calling initialize() during mod startup is what
 * makes the tab exist. The entries callback fills the tab with items from ModItems, one elemental
 * set after another, and the order of its calls is the order players see.
 */
package com.example;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModCreativeTab {

    /**
     * The builder steps run in order: name, icon supplier, entries callback, then the build call
     * that produces the tab handed to registration. The icon and entries are lambdas, so ModItems
     * fields are read only when the game asks for them, not while this field is being initialized.
     */
    public static final class_1761 ELEMENTAL_STONES_TAB = class_2378.method_10230(
        class_7923.field_44687,
        class_2960.method_60655("elemental_stones", "elemental_stones_tab"),
        FabricItemGroup.builder()
            .method_47321(class_2561.method_43470("Elemental Stones"))
            .method_47320(() -> new class_1799(ModItems.EMBER_SHARD))
            .method_47317((params, output) -> {
                // Fire set
                output.method_45421(ModItems.EMBER_SHARD);
                // Each full set adds 11 entries in the same pattern: shard, ore block item, five
                // tools, then helmet, chestplate, leggings and boots.
                output.method_45421(ModItems.FIRE_ORE_ITEM);
                output.method_45421(ModItems.EMBER_SWORD);
                output.method_45421(ModItems.EMBER_PICKAXE);
                output.method_45421(ModItems.EMBER_AXE);
                output.method_45421(ModItems.EMBER_SHOVEL);
                output.method_45421(ModItems.EMBER_HOE);
                output.method_45421(ModItems.EMBER_HELMET);
                output.method_45421(ModItems.EMBER_CHESTPLATE);
                output.method_45421(ModItems.EMBER_LEGGINGS);
                output.method_45421(ModItems.EMBER_BOOTS);

                // Wind set
                output.method_45421(ModItems.GALE_SHARD);
                output.method_45421(ModItems.WIND_ORE_ITEM);
                output.method_45421(ModItems.GALE_SWORD);
                output.method_45421(ModItems.GALE_PICKAXE);
                output.method_45421(ModItems.GALE_AXE);
                output.method_45421(ModItems.GALE_SHOVEL);
                output.method_45421(ModItems.GALE_HOE);
                output.method_45421(ModItems.GALE_HELMET);
                output.method_45421(ModItems.GALE_CHESTPLATE);
                output.method_45421(ModItems.GALE_LEGGINGS);
                output.method_45421(ModItems.GALE_BOOTS);

                // Shadow set
                output.method_45421(ModItems.VOID_SHARD);
                output.method_45421(ModItems.SHADOW_ORE_ITEM);
                output.method_45421(ModItems.VOID_SWORD);
                output.method_45421(ModItems.VOID_PICKAXE);
                output.method_45421(ModItems.VOID_AXE);
                output.method_45421(ModItems.VOID_SHOVEL);
                output.method_45421(ModItems.VOID_HOE);
                // These four pieces are the ones ShadowArmorEffect checks for; the tools of this
                // group use the VOID_ prefix instead.
                output.method_45421(ModItems.SHADOW_HELMET);
                output.method_45421(ModItems.SHADOW_CHESTPLATE);
                output.method_45421(ModItems.SHADOW_LEGGINGS);
                output.method_45421(ModItems.SHADOW_BOOTS);

                // Earth set
                output.method_45421(ModItems.STONE_SHARD);
                output.method_45421(ModItems.EARTH_ORE_ITEM);
                output.method_45421(ModItems.STONE_SWORD);
                output.method_45421(ModItems.STONE_PICKAXE);
                output.method_45421(ModItems.STONE_AXE);
                output.method_45421(ModItems.STONE_SHOVEL);
                output.method_45421(ModItems.STONE_HOE);
                output.method_45421(ModItems.EARTH_HELMET);
                output.method_45421(ModItems.EARTH_CHESTPLATE);
                output.method_45421(ModItems.EARTH_LEGGINGS);
                output.method_45421(ModItems.EARTH_BOOTS);

                // Water set
                output.method_45421(ModItems.TIDE_SHARD);
                output.method_45421(ModItems.WATER_ORE_ITEM);
                output.method_45421(ModItems.TIDE_SWORD);
                output.method_45421(ModItems.TIDE_PICKAXE);
                output.method_45421(ModItems.TIDE_AXE);
                output.method_45421(ModItems.TIDE_SHOVEL);
                output.method_45421(ModItems.TIDE_HOE);
                output.method_45421(ModItems.WATER_HELMET);
                output.method_45421(ModItems.WATER_CHESTPLATE);
                output.method_45421(ModItems.WATER_LEGGINGS);
                output.method_45421(ModItems.WATER_BOOTS);

                // Storm/Lightning set
                output.method_45421(ModItems.STORM_SHARD);
                // The storm group has no separate tools, so it adds only 6 entries and the tab
                // holds 5 × 11 + 6 = 61 items. The shard just above is itself the weapon
                // StormWeaponEffect watches for.
                output.method_45421(ModItems.LIGHTNING_ORE_ITEM);
                output.method_45421(ModItems.STORM_HELMET);
                output.method_45421(ModItems.STORM_CHESTPLATE);
                output.method_45421(ModItems.STORM_LEGGINGS);
                output.method_45421(ModItems.STORM_BOOTS);
            })
            .method_47324()
    );

    /**
     * Calling it more than once is harmless, because Java runs a class's static initializer only
     * once.
     */
    public static void initialize() {
        // Triggers class loading so the static registration runs
    }
}

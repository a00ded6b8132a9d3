/*
 * Creates every item of the mod and registers it in the game's item registry under the
 * elemental_stones namespace. Each static field passes a new item to registerItem, which registers
 * it and returns the registered item. The fields therefore register in declaration order the first
 * time the class is touched, normally through initialize(). The items form six elemental groups.
 * Each group has a shard, a block item for its ore, and four armor pieces built from a per-group
 * armor material. Five groups also add a sword, pickaxe, axe, shovel and hoe. Other classes
 * compare held and worn stacks against these fields.
 */
package com.example;

import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    // Fire
    public static final class_1792 EMBER_SHARD = registerItem("ember_shard",
        new class_1792(new class_1792.class_1793()));

    /**
     * Wraps the fire ore block as an item. Reading ModBlocks.FIRE_ORE here makes Java initialize
     * ModBlocks first if it has not run yet, so that block has to be created by ModBlocks' own
     * static setup.
     */
    public static final class_1792 FIRE_ORE_ITEM = registerItem("fire_ore",
        new class_1747(ModBlocks.FIRE_ORE, new class_1792.class_1793()));

    /**
     * Every tool in this class, across all five tool groups, takes the single
     * ModToolMaterials.EMBER instance, as does the storm shard. Changing durability, speed, damage
     * or the repair item there therefore changes all 25 tools and the shard at once.
     */
    public static final class_1792 EMBER_SWORD = registerItem("ember_sword",
        new class_1829(ModToolMaterials.EMBER, new class_1792.class_1793()));

    public static final class_1792 EMBER_PICKAXE = registerItem("ember_pickaxe",
        new class_1810(ModToolMaterials.EMBER, new class_1792.class_1793()));

    public static final class_1792 EMBER_AXE = registerItem("ember_axe",
        new class_1743(ModToolMaterials.EMBER, new class_1792.class_1793()));

    public static final class_1792 EMBER_SHOVEL = registerItem("ember_shovel",
        new class_1821(ModToolMaterials.EMBER, new class_1792.class_1793()));

    public static final class_1792 EMBER_HOE = registerItem("ember_hoe",
        new class_1794(ModToolMaterials.EMBER, new class_1792.class_1793()));

    /**
     * Armor takes the group's armor material and a slot type. The four type constants used here go
     * helmet, chestplate, leggings, boots, and every group uses them in that same order.
     */
    public static final class_1792 EMBER_HELMET = registerItem("ember_helmet",
        new class_1738(ModArmorMaterials.EMBER, class_1738.class_8051.field_41934, new class_1792.class_1793()));

    public static final class_1792 EMBER_CHESTPLATE = registerItem("ember_chestplate",
        new class_1738(ModArmorMaterials.EMBER, class_1738.class_8051.field_41935, new class_1792.class_1793()));

    /**
     * Each item gets its own new settings object left at its defaults, so no two items share
     * settings state.
     */
    public static final class_1792 EMBER_LEGGINGS = registerItem("ember_leggings",
        new class_1738(ModArmorMaterials.EMBER, class_1738.class_8051.field_41936, new class_1792.class_1793()));

    public static final class_1792 EMBER_BOOTS = registerItem("ember_boots",
        new class_1738(ModArmorMaterials.EMBER, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    // Wind
    public static final class_1792 GALE_SHARD = registerItem("gale_shard",
        new class_1792(new class_1792.class_1793()));

    /**
     * Ore block items use the ore name as their path, e.g. elemental_stones:wind_ore, without the
     * _ITEM suffix the field carries.
     */
    public static final class_1792 WIND_ORE_ITEM = registerItem("wind_ore",
        new class_1747(ModBlocks.WIND_ORE, new class_1792.class_1793()));

    /**
     * Although these tools are in the wind group, they use the same EMBER material as the fire
     * tools. In code they differ from those only by id.
     */
    public static final class_1792 GALE_SWORD = registerItem("gale_sword",
        new class_1829(ModToolMaterials.EMBER, new class_1792.class_1793()));

    public static final class_1792 GALE_PICKAXE = registerItem("gale_pickaxe",
        new class_1810(ModToolMaterials.EMBER, new class_1792.class_1793()));

    public static final class_1792 GALE_AXE = registerItem("gale_axe",
        new class_1743(ModToolMaterials.EMBER, new class_1792.class_1793()));

    public static final class_1792 GALE_SHOVEL = registerItem("gale_shovel",
        new class_1821(ModToolMaterials.EMBER, new class_1792.class_1793()));

    public static final class_1792 GALE_HOE = registerItem("gale_hoe",
        new class_1794(ModToolMaterials.EMBER, new class_1792.class_1793()));

    // Wind armor
    public static final class_1792 GALE_HELMET = registerItem("gale_helmet",
        new class_1738(ModArmorMaterials.GALE, class_1738.class_8051.field_41934, new class_1792.class_1793()));

    public static final class_1792 GALE_CHESTPLATE = registerItem("gale_chestplate",
        new class_1738(ModArmorMaterials.GALE, class_1738.class_8051.field_41935, new class_1792.class_1793()));

    public static final class_1792 GALE_LEGGINGS = registerItem("gale_leggings",
        new class_1738(ModArmorMaterials.GALE, class_1738.class_8051.field_41936, new class_1792.class_1793()));

    public static final class_1792 GALE_BOOTS = registerItem("gale_boots",
        new class_1738(ModArmorMaterials.GALE, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    // Shadow
    public static final class_1792 VOID_SHARD = registerItem("void_shard",
        new class_1792(new class_1792.class_1793()));

    public static final class_1792 SHADOW_ORE_ITEM = registerItem("shadow_ore",
        new class_1747(ModBlocks.SHADOW_ORE, new class_1792.class_1793()));

    /**
     * Shadow-group tools use void_ ids while the group's armor uses shadow_. ShadowArmorEffect
     * checks only the four shadow_ armor fields below, so these tools play no part in its dash or
     * night effects.
     */
    public static final class_1792 VOID_SWORD = registerItem("void_sword",
        new class_1829(ModToolMaterials.EMBER, new class_1792.class_1793()));

    public static final class_1792 VOID_PICKAXE = registerItem("void_pickaxe",
        new class_1810(ModToolMaterials.EMBER, new class_1792.class_1793()));

    public static final class_1792 VOID_AXE = registerItem("void_axe",
        new class_1743(ModToolMaterials.EMBER, new class_1792.class_1793()));

    public static final class_1792 VOID_SHOVEL = registerItem("void_shovel",
        new class_1821(ModToolMaterials.EMBER, new class_1792.class_1793()));

    public static final class_1792 VOID_HOE = registerItem("void_hoe",
        new class_1794(ModToolMaterials.EMBER, new class_1792.class_1793()));

    // Shadow armor
    public static final class_1792 SHADOW_HELMET = registerItem("shadow_helmet",
        new class_1738(ModArmorMaterials.SHADOW, class_1738.class_8051.field_41934, new class_1792.class_1793()));

    public static final class_1792 SHADOW_CHESTPLATE = registerItem("shadow_chestplate",
        new class_1738(ModArmorMaterials.SHADOW, class_1738.class_8051.field_41935, new class_1792.class_1793()));

    public static final class_1792 SHADOW_LEGGINGS = registerItem("shadow_leggings",
        new class_1738(ModArmorMaterials.SHADOW, class_1738.class_8051.field_41936, new class_1792.class_1793()));

    public static final class_1792 SHADOW_BOOTS = registerItem("shadow_boots",
        new class_1738(ModArmorMaterials.SHADOW, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    // Earth
    public static final class_1792 STONE_SHARD = registerItem("stone_shard",
        new class_1792(new class_1792.class_1793()));

    public static final class_1792 EARTH_ORE_ITEM = registerItem("earth_ore",
        new class_1747(ModBlocks.EARTH_ORE, new class_1792.class_1793()));

    // Stone weapons
    public static final class_1792 STONE_SWORD = registerItem("stone_shard_sword",
        new class_1829(ModToolMaterials.EMBER, new class_1792.class_1793()));

    /**
     * Earth tools register under stone_shard_ paths, such as elemental_stones:stone_shard_pickaxe,
     * while their field names drop the shard part. Anything that looks them up by id must use the
     * longer path.
     */
    public static final class_1792 STONE_PICKAXE = registerItem("stone_shard_pickaxe",
        new class_1810(ModToolMaterials.EMBER, new class_1792.class_1793()));

    public static final class_1792 STONE_AXE = registerItem("stone_shard_axe",
        new class_1743(ModToolMaterials.EMBER, new class_1792.class_1793()));

    public static final class_1792 STONE_SHOVEL = registerItem("stone_shard_shovel",
        new class_1821(ModToolMaterials.EMBER, new class_1792.class_1793()));

    public static final class_1792 STONE_HOE = registerItem("stone_shard_hoe",
        new class_1794(ModToolMaterials.EMBER, new class_1792.class_1793()));

    // Earth armor
    public static final class_1792 EARTH_HELMET = registerItem("earth_helmet",
        new class_1738(ModArmorMaterials.EARTH, class_1738.class_8051.field_41934, new class_1792.class_1793()));

    public static final class_1792 EARTH_CHESTPLATE = registerItem("earth_chestplate",
        new class_1738(ModArmorMaterials.EARTH, class_1738.class_8051.field_41935, new class_1792.class_1793()));

    public static final class_1792 EARTH_LEGGINGS = registerItem("earth_leggings",
        new class_1738(ModArmorMaterials.EARTH, class_1738.class_8051.field_41936, new class_1792.class_1793()));

    public static final class_1792 EARTH_BOOTS = registerItem("earth_boots",
        new class_1738(ModArmorMaterials.EARTH, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    // Water
    public static final class_1792 TIDE_SHARD = registerItem("tide_shard",
        new class_1792(new class_1792.class_1793()));

    public static final class_1792 WATER_ORE_ITEM = registerItem("water_ore",
        new class_1747(ModBlocks.WATER_ORE, new class_1792.class_1793()));

    // Water weapons
    public static final class_1792 TIDE_SWORD = registerItem("tide_sword",
        new class_1829(ModToolMaterials.EMBER, new class_1792.class_1793()));

    public static final class_1792 TIDE_PICKAXE = registerItem("tide_pickaxe",
        new class_1810(ModToolMaterials.EMBER, new class_1792.class_1793()));

    public static final class_1792 TIDE_AXE = registerItem("tide_axe",
        new class_1743(ModToolMaterials.EMBER, new class_1792.class_1793()));

    public static final class_1792 TIDE_SHOVEL = registerItem("tide_shovel",
        new class_1821(ModToolMaterials.EMBER, new class_1792.class_1793()));

    public static final class_1792 TIDE_HOE = registerItem("tide_hoe",
        new class_1794(ModToolMaterials.EMBER, new class_1792.class_1793()));

    // Water armor
    public static final class_1792 WATER_HELMET = registerItem("water_helmet",
        new class_1738(ModArmorMaterials.WATER, class_1738.class_8051.field_41934, new class_1792.class_1793()));

    public static final class_1792 WATER_CHESTPLATE = registerItem("water_chestplate",
        new class_1738(ModArmorMaterials.WATER, class_1738.class_8051.field_41935, new class_1792.class_1793()));

    public static final class_1792 WATER_LEGGINGS = registerItem("water_leggings",
        new class_1738(ModArmorMaterials.WATER, class_1738.class_8051.field_41936, new class_1792.class_1793()));

    public static final class_1792 WATER_BOOTS = registerItem("water_boots",
        new class_1738(ModArmorMaterials.WATER, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    // Lightning / Storm
    public static final class_1792 STORM_SHARD = registerItem("storm_shard",
        new class_1829(ModToolMaterials.EMBER, new class_1792.class_1793()));

    /**
     * Unlike the other shards, STORM_SHARD just above is built as a sword with the EMBER material.
     * It therefore has tool stats, and it is the item StormWeaponEffect looks for in the
     * attacker's hand.
     */
    public static final class_1792 LIGHTNING_ORE_ITEM = registerItem("lightning_ore",
        new class_1747(ModBlocks.LIGHTNING_ORE, new class_1792.class_1793()));

    // Storm armor
    public static final class_1792 STORM_HELMET = registerItem("storm_helmet",
        new class_1738(ModArmorMaterials.STORM, class_1738.class_8051.field_41934, new class_1792.class_1793()));

    /**
     * StormArmorEffect counts the four STORM_ pieces as a full set only when each one sits in its
     * own slot.
     */
    public static final class_1792 STORM_CHESTPLATE = registerItem("storm_chestplate",
        new class_1738(ModArmorMaterials.STORM, class_1738.class_8051.field_41935, new class_1792.class_1793()));

    public static final class_1792 STORM_LEGGINGS = registerItem("storm_leggings",
        new class_1738(ModArmorMaterials.STORM, class_1738.class_8051.field_41936, new class_1792.class_1793()));

    public static final class_1792 STORM_BOOTS = registerItem("storm_boots",
        new class_1738(ModArmorMaterials.STORM, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    /**
     * Builds the id elemental_stones:<name> and registers the item in the game's item registry,
     * returning it so it can be assigned straight to a field. ModToolMaterials reads ember_shard
     * back from this same registry by id, so that path and its lookup must stay in step.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("elemental_stones", name), item);
    }

    /**
     * Calling it during mod startup makes all registrations happen at that point, rather than
     * whenever another class first reads one of these fields.
     */
    public static void initialize() {
        // Triggers class loading so the static registrations run
    }
}

// Stand-in for the game: StatusEffects, the effects the mod names.
package net.minecraft;

/**
 * Each effect is an identifier here, not a registry entry of a status effect as in the game.
 */
public final class class_1294 {
    public static final class_2960 field_5918 = id("fire_resistance");
    public static final class_2960 field_5907 = id("resistance");
    public static final class_2960 field_5910 = id("strength");
    public static final class_2960 field_5906 = id("slow_falling");
    public static final class_2960 field_5904 = id("speed");
    public static final class_2960 field_5909 = id("slowness");
    public static final class_2960 field_5901 = id("mining_fatigue");
    public static final class_2960 field_5905 = id("invisibility");
    public static final class_2960 field_5923 = id("water_breathing");
    public static final class_2960 field_5900 = id("dolphins_grace");
    public static final class_2960 field_5924 = id("regeneration");

    private static class_2960 id(String path) {
        return class_2960.method_60655("minecraft", path);
    }
}

// Stand-in for the game: RegistryKeys. Placed features are data only here, so their type is Object.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<Object>> field_41245 = new class_5321<>(
            class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", "worldgen/placed_feature"));
}

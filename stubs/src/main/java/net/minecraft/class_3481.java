// Stand-in for the game: BlockTags, the one tag the mod names.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_49927 = new class_6862<>(class_2960.method_60655("minecraft", "field_49927"));
}

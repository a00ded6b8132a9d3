// Stand-in for the game: SoundEvents, the equip sounds the mod names, by their field names.
package net.minecraft;

public final class class_3417 {
    public static final class_2960 field_14862 = class_2960.method_60655("minecraft", "field_14862");
    public static final class_2960 field_14581 = class_2960.method_60655("minecraft", "field_14581");
    public static final class_2960 field_21866 = class_2960.method_60655("minecraft", "field_21866");
    public static final class_2960 field_14684 = class_2960.method_60655("minecraft", "field_14684");
}

// Stand-in for the game: ParticleTypes, the particles the mod names, by their field names.
package net.minecraft;

public final class class_2398 {
    public static final class_2960 field_11240 = class_2960.method_60655("minecraft", "field_11240");
    public static final class_2960 field_11204 = class_2960.method_60655("minecraft", "field_11204");
    public static final class_2960 field_11214 = class_2960.method_60655("minecraft", "field_11214");
    public static final class_2960 field_11236 = class_2960.method_60655("minecraft", "field_11236");
    public static final class_2960 field_11232 = class_2960.method_60655("minecraft", "field_11232");
    public static final class_2960 field_11202 = class_2960.method_60655("minecraft", "field_11202");
}

// Stand-in for the game: MapColor, the colours the mod names.
package net.minecraft;

public final class class_3620 {
    public static final class_3620 field_16002 = new class_3620();
    public static final class_3620 field_16016 = new class_3620();
    public static final class_3620 field_16009 = new class_3620();
    public static final class_3620 field_15999 = new class_3620();
    public static final class_3620 field_16019 = new class_3620();
    public static final class_3620 field_16010 = new class_3620();
}

// Stand-in for the game: AbstractBlock and its Settings.
package net.minecraft;

import java.util.function.ToIntFunction;

/**
 * Unlike the game, where strength raises a negative blast resistance to zero, method_9629 here
 * stores both values unchanged.
 */
public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public static class class_2251 {
        public class_3620 mapColor;
        public float hardness;
        public float resistance;
        public boolean requiresTool;
        public ToIntFunction<Object> luminance = state -> 0;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_31710(class_3620 mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_29292() {
            this.requiresTool = true;
            return this;
        }

        public class_2251 method_9631(ToIntFunction<Object> luminance) {
            this.luminance = luminance;
            return this;
        }
    }
}

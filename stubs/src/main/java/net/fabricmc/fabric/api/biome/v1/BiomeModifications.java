// Stand-in for Fabric API: keeps each placed feature added to the biomes a selector picks.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_2893;
import net.minecraft.class_5321;

public final class BiomeModifications {
    /** Host control: the features added, in order. */
    public static final List<Addition> ADDED = new ArrayList<>();

    /**
     * Only records the addition; Fabric API applies it to matching biomes and keeps no such list.
     */
    public static void addFeature(Predicate<String> selector, class_2893.class_2895 step, class_5321<?> key) {
        ADDED.add(new Addition(selector, step, key));
    }

    public record Addition(Predicate<String> selector, class_2893.class_2895 step, class_5321<?> key) {
    }
}

// Stand-in for Fabric API: biome selectors. A biome is told here by the id of the dimension it
// generates in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

public final class BiomeSelectors {
    public static Predicate<String> foundInOverworld() {
        // Matches a dimension id string, unlike Fabric's selector, which tests a biome selection
        // context.
        return dimension -> dimension.equals("minecraft:overworld");
    }
}

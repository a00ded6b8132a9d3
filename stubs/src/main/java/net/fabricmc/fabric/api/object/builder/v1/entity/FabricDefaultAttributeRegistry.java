// Stand-in for Fabric API: the default attributes of living entity types, the game's own player and
// iron golem among them.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1439;
import net.minecraft.class_5132;

public final class FabricDefaultAttributeRegistry {
    private static final Map<class_1299<?>, class_5132.class_5133> ATTRIBUTES = new HashMap<>(Map.of(
            class_1299.PLAYER, new class_5132.class_5133(20.0f),
            class_1299.IRON_GOLEM, class_1439.method_26886()));

    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        ATTRIBUTES.put(type, builder);
    }

    /** Host control: the type's default attributes, or null. */
    public static class_5132.class_5133 get(class_1299<?> type) {
        return ATTRIBUTES.get(type);
    }
}

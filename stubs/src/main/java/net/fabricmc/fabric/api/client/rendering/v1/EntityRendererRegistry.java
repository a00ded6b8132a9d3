// Stand-in for Fabric API: which renderer factory draws each entity type.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_913;

public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new HashMap<>();

    public static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) {
        FACTORIES.put(type, factory);
    }

    /** Host control: the renderer that the factory registered for the type creates. */
    public static class_913 create(class_1299<?> type) {
        return FACTORIES.get(type).create(new class_5617.class_5618());
    }
}

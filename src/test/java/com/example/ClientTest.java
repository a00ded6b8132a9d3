/*
 * Creates each golem renderer through EntityRendererRegistry and checks the texture it returns for
 * a fresh golem. The ember golem reuses the iron golem texture in the minecraft namespace, and the
 * water golem's own texture must exist as a resource on the test classpath.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_3218;

class ClientTest {
    @Test
    void golemsAreDrawnWithTheirTextures() throws Exception {
        // Loading the mod registers the renderer factories; create() would fail on a type with no
        // factory.
        Host.server();
        class_3218 world = new class_3218();

        assertEquals(class_2960.method_60655("minecraft", "textures/entity/iron_golem/iron_golem.png"),
                EntityRendererRegistry.create(EmberGolem.TYPE).method_3987(EmberGolem.TYPE.method_5883(world)));
        class_2960 water = EntityRendererRegistry.create(WaterGolem.TYPE).method_3987(WaterGolem.TYPE.method_5883(world));
        assertEquals(class_2960.method_60655(ExampleMod.MOD_ID, "textures/entity/water_golem.png"), water);
        // Builds assets/<namespace>/<path> from the returned id, so a missing or misnamed texture
        // file fails here.
        assertNotNull(getClass().getClassLoader().getResource("assets/" + water.namespace() + "/" + water.path()));
    }
}

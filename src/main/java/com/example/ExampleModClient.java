package com.example;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_913;

/**
 * Client-only: renderers must not load on a dedicated server.
 */
@Environment(EnvType.CLIENT)
public class ExampleModClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// Ember Golem reuses the iron golem renderer (it is an iron golem subclass)
		EntityRendererRegistry.register(EmberGolem.TYPE, class_913::new);

		// The Water Golem uses its own renderer, unlike the Ember Golem.
		EntityRendererRegistry.register(WaterGolem.TYPE, WaterGolemRenderer::new);
	}
}

/*
 * On a server-side attack with GALE_SWORD in hand, sets a living target's vertical velocity to 1.8
 * while keeping its horizontal motion. It then returns pass, so the normal attack continues.
 */
package com.example;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

public class GaleWeaponEffect {
    public static void register() {
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Client-side calls pass straight through, so the launch is worked out only on the
            // server.
            if (world.method_8608()) return class_1269.field_5811;
            class_1799 held = player.method_5998(hand);
            if (!held.method_31574(ModItems.GALE_SWORD)) return class_1269.field_5811;

            if (entity instanceof class_1309 target) {
                // Launch target upward, keeping its horizontal velocity
                target.method_18800(target.method_18798().field_1352, 1.8, target.method_18798().field_1350);
                // Without this flag the new upward velocity would not be pushed to clients.
                target.field_6037 = true;
            }

            return class_1269.field_5811;
        });
    }
}

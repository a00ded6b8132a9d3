/*
 * On a server-side attack with STONE_SWORD in the attacking hand, applies two long, strong status
 * effects to a living target and zeroes its velocity. It always returns pass, so the normal attack
 * still runs.
 */
package com.example;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

public class EarthWeaponEffect {
    public static void register() {
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            if (world.method_8608()) return class_1269.field_5811;
            class_1799 held = player.method_5998(hand);
            if (!held.method_31574(ModItems.STONE_SWORD)) return class_1269.field_5811;

            if (entity instanceof class_1309 target) {
                // Two heavy debuffs for 5 seconds
                target.method_6092(new class_1293(class_1294.field_5909, 100, 10,
                        false, true));
                // Both effects use amplifier 10 (level XI), and the true flag shows their
                // particles.
                target.method_6092(new class_1293(class_1294.field_5901, 100, 10,
                        false, true));
                // Stop the target in place
                target.method_18800(0, 0, 0);
                // Marks the velocity as changed so the stop is sent to clients.
                target.field_6037 = true;
            }

            // Returning pass rather than success lets the vanilla attack and any other registered
            // callbacks go ahead.
            return class_1269.field_5811;
        });
    }
}

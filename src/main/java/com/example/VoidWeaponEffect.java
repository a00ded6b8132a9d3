/*
 * Registers a Fabric attack callback that, when method_8608 is false and the held stack matches
 * VOID_SWORD, moves the attacker to a point offset from a class_1309 target and gives the attacker
 * a class_1293; register() must be called once.
 */
package com.example;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_243;

public class VoidWeaponEffect {
    public static void register() {
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            if (world.method_8608()) return class_1269.field_5811;

            class_1799 held = player.method_5998(hand);
            if (!held.method_31574(ModItems.VOID_SWORD)) return class_1269.field_5811;

            if (entity instanceof class_1309 target) {
                // Move the attacker 1.5 blocks along the target's facing direction
                class_243 look = target.method_5720();

                // Only the X and Z parts of method_5720 are scaled, and Y stays at the target's; a
                // look of (0.6, -0.5, 0.8) puts the attacker 0.9 and 1.2 away from the target.
                double teleportX = target.method_23317() + look.field_1352 * 1.5;
                double teleportY = target.method_23318();
                double teleportZ = target.method_23321() + look.field_1350 * 1.5;

                player.method_5859(teleportX, teleportY, teleportZ);
                player.method_6092(new class_1293(class_1294.field_5905, 60, 0, false, false));
            }

            return class_1269.field_5811;
        });
    }
}

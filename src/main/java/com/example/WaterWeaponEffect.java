/*
 * Registers an attack callback that, when method_8608 is false and the held stack matches
 * TIDE_SWORD, gives every other class_1309 near the attacker a vector built from the attacker's
 * method_5720. It also draws a particle line that way and returns the same constant on every path.
 */
package com.example;

import java.util.List;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class WaterWeaponEffect {
    public static void register() {
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            if (world.method_8608()) return class_1269.field_5811;

            class_1799 held = player.method_5998(hand);
            if (!held.method_31574(ModItems.TIDE_SWORD)) return class_1269.field_5811;

            // Push every living entity around the attacker in the attacker's facing direction
            class_243 look = player.method_5720();
            // method_1014(6.0) widens the attacker's own box, so the attacker can appear in the
            // results and is skipped below.
            class_238 hitbox = player.method_5829().method_1014(6.0);
            List<class_1309> targets = world.method_18467(class_1309.class, hitbox);

            for (class_1309 target : targets) {
                if (target == player) continue;
                // Only look's X and Z are scaled by 3.0, and Y is fixed at 0.4; a look of (0.6,
                // -0.2, 0.8) gives (1.8, 0.4, 2.4).
                target.method_18800(look.field_1352 * 3.0, 0.4, look.field_1350 * 3.0);
                target.field_6037 = true;
            }

            if (world instanceof class_3218 serverWorld) {
                for (int i = 0; i < 20; i++) {
                    // Step i puts a point i * 0.3 along look's X and Z, so the 20 points reach 5.7
                    // out, 1 above the attacker.
                    double offsetX = look.field_1352 * i * 0.3;
                    double offsetZ = look.field_1350 * i * 0.3;
                    serverWorld.method_14199(class_2398.field_11202,
                        player.method_23317() + offsetX,
                        player.method_23318() + 1.0,
                        player.method_23321() + offsetZ,
                        5, 0.3, 0.3, 0.3, 0.1);
                }
            }

            return class_1269.field_5811;
        });
    }
}

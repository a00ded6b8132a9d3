/*
 * Gives a player wearing all four Earth armor pieces two status effects on every server tick. When
 * that player takes a fresh hit on the server, it also shoves nearby living entities away
 * horizontally and draws a ring of particles. Both handlers are attached once by register(), and
 * both use isWearingFullEarthArmor as their gate. Neither handler keeps state between calls, and
 * the damage handler always returns true, so the hit itself is never cancelled.
 */
package com.example;

import java.util.List;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class EarthArmorEffect {

    public static void register() {
        // 1. Refresh the full-set bonus effects every tick
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_1657 player : server.method_3760().method_14571()) {
                if (!isWearingFullEarthArmor(player)) continue;
                // Each effect lasts 40 ticks (2 s) at amplifier 1 (level II) with particles
                // hidden. Rewriting it every tick keeps it from running out while the set is worn,
                // and it lapses within 2 s of a piece coming off.
                player.method_6092(new class_1293(class_1294.field_5907, 40, 1, false, false));
                player.method_6092(new class_1293(class_1294.field_5910, 40, 1, false, false));
            }
        });

        // 2. Knock back nearby entities whenever the wearer takes damage
        //    (the damage itself still goes through)
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            if (!(entity instanceof class_1657 player)) return true;
            if (amount <= 0) return true;
            // An attempt within the hurt-time window of the last hit is no new hit: the game
            // ignores it, or lands only the part above that hit.
            if (player.field_6008 > 10) return true;
            if (!isWearingFullEarthArmor(player)) return true;

            class_1937 world = player.method_37908();
            // Returns before any motion or particle work when the world is client-side.
            if (world.field_9236) return true;

            // Knock back living entities within 5 blocks
            class_238 area = player.method_5829().method_1014(5.0);
            List<class_1309> nearby = world.method_18467(class_1309.class, area);

            for (class_1309 target : nearby) {
                if (target == player) continue;
                double dx = target.method_23317() - player.method_23317();
                double dz = target.method_23321() - player.method_23321();
                double dist = Math.sqrt(dx * dx + dz * dz);
                // An entity straight above or below the wearer has no horizontal direction, and
                // dividing by zero would give a NaN velocity, so it is skipped.
                if (dist == 0) continue;
                double strength = 2.5;
                // The unit direction times 2.5 replaces the target's velocity. A target 3 east and
                // 4 south (dist 5) gets (1.5, 0.5, 2.0).
                target.method_18800(dx / dist * strength, 0.5, dz / dist * strength);
                target.field_6037 = true;
            }

            // Ring of particles around the wearer
            if (world instanceof class_3218 serverWorld) {
                // Places 30 points 12 degrees apart on a radius-2 circle at the wearer's foot
                // height, one particle each with no spread and no speed.
                for (int i = 0; i < 30; i++) {
                    double angle = i * (Math.PI * 2 / 30);
                    serverWorld.method_14199(class_2398.field_11236,
                            player.method_23317() + Math.cos(angle) * 2.0,
                            player.method_23318(),
                            player.method_23321() + Math.sin(angle) * 2.0,
                            1, 0, 0, 0, 0);
                }
            }

            return true;
        });
    }

    /**
     * Is true only when each of the four slots checked holds its matching Earth piece; the &&
     * chain stops at the first mismatch.
     */
    public static boolean isWearingFullEarthArmor(class_1657 player) {
        return player.method_6118(class_1304.field_6169).method_31574(ModItems.EARTH_HELMET)
                && player.method_6118(class_1304.field_6174).method_31574(ModItems.EARTH_CHESTPLATE)
                && player.method_6118(class_1304.field_6172).method_31574(ModItems.EARTH_LEGGINGS)
                && player.method_6118(class_1304.field_6166).method_31574(ModItems.EARTH_BOOTS);
    }
}

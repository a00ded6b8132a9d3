/*
 * Applies effects to players whose four equipment slots all hold the water armor pieces. An
 * end-of-tick pass renews two class_1293 effects on each such player. A damage check spawns a
 * WaterGolem, calls method_6025(8.0F), adds a third effect and emits particles. Both handlers
 * share isWearingFullWaterArmor, and register() must run once to attach them.
 */
package com.example;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class WaterArmorEffect {
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_1657 player : server.method_3760().method_14571()) {
                if (!isWearingFullWaterArmor(player)) continue;

                // Both effects are re-created with duration 40 on every pass, so nothing here
                // removes them when a piece comes off; they just stop being renewed.
                player.method_6092(new class_1293(class_1294.field_5923, 40, 0, false, false));

                player.method_6092(new class_1293(class_1294.field_5900, 40, 3, false, false));
            }
        });

        // Every damaging hit on a full-set wearer summons a golem, heals and buffs the player
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            if (entity instanceof class_1657 player) {
                // Zero or negative amounts end here, so they never spawn a golem.
                if (amount <= 0.0F) return true;
                // An attempt within the hurt-time window of the last hit is no new hit: the game
                // ignores it, or lands only the part above that hit.
                if (player.field_6008 > 10) return true;
                if (!isWearingFullWaterArmor(player)) return true;

                class_1937 world = player.method_37908();
                // This check comes after the armor test; when field_9236 is true, nothing is
                // spawned, healed or buffed.
                if (world.field_9236) return true;

                spawnWaterGolem(player);
                player.method_6025(8.0F);

                player.method_6092(new class_1293(class_1294.field_5924, 100, 1, false, false));

                if (world instanceof class_3218 serverWorld) {
                    for (int i = 0; i < 60; i++) {
                        // (Math.random() - 0.5) * 8.0 lies in [-4, 4), and a draw of 0.25 gives
                        // -2.0, so the 60 points scatter over an 8 by 8 square, 5 above the
                        // player.
                        double offsetX = (Math.random() - 0.5) * 8.0;
                        double offsetZ = (Math.random() - 0.5) * 8.0;
                        serverWorld.method_14199(class_2398.field_11232,
                            player.method_23317() + offsetX,
                            player.method_23318() + 5.0,
                            player.method_23321() + offsetZ,
                            3, 0.0, 0.0, 0.0, 0.15);
                    }
                    for (int i = 0; i < 30; i++) {
                        double offsetX = (Math.random() - 0.5) * 4.0;
                        // The second burst is tighter: X and Z lie within [-2, 2) and Y within [0,
                        // 3) of the player's position.
                        double offsetY = Math.random() * 3.0;
                        double offsetZ = (Math.random() - 0.5) * 4.0;
                        serverWorld.method_14199(class_2398.field_11202,
                            player.method_23317() + offsetX,
                            player.method_23318() + offsetY,
                            player.method_23321() + offsetZ,
                            3, 0.0, 0.0, 0.0, 0.1);
                    }
                }

                // Every path returns true, so this handler never cancels the damage and only
                // reacts to it.
                return true;
            }
            return true;
        });
    }

    private static void spawnWaterGolem(class_1657 player) {
        class_1937 world = player.method_37908();
        if (world.field_9236) return;

        WaterGolem golem = new WaterGolem(WaterGolem.TYPE, world);
        // The golem is placed 1 further on X and Z than the player, at the same Y, with both
        // angles 0.
        golem.method_5808(player.method_23317() + 1.0, player.method_23318(), player.method_23321() + 1.0, 0.0F, 0.0F);
        golem.method_5971();
        golem.method_6499(true);

        golem.method_6092(new class_1293(class_1294.field_5923, Integer.MAX_VALUE, 0, false, false));

        if (world instanceof class_3218 serverWorld) {
            for (int i = 0; i < 15; i++) {
                // These particles read the golem's coordinates, so the method_5808 call must come
                // first; they land within ±1 horizontally and 0 to 2 up.
                double offsetX = (Math.random() - 0.5) * 2.0;
                double offsetY = Math.random() * 2.0;
                double offsetZ = (Math.random() - 0.5) * 2.0;
                serverWorld.method_14199(class_2398.field_11202,
                    golem.method_23317() + offsetX,
                    golem.method_23318() + offsetY,
                    golem.method_23321() + offsetZ,
                    3, 0.0, 0.0, 0.0, 0.05);
            }
        }

        // The golem is added to the world last, after its position, flags and effect are set.
        world.method_8649(golem);
    }

    public static boolean isWearingFullWaterArmor(class_1657 player) {
        // All four slots must match, and && stops at the first mismatch, so an empty or different
        // item in any slot returns false.
        return player.method_6118(class_1304.field_6169).method_31574(ModItems.WATER_HELMET) &&
               player.method_6118(class_1304.field_6174).method_31574(ModItems.WATER_CHESTPLATE) &&
               player.method_6118(class_1304.field_6172).method_31574(ModItems.WATER_LEGGINGS) &&
               player.method_6118(class_1304.field_6166).method_31574(ModItems.WATER_BOOTS);
    }
}

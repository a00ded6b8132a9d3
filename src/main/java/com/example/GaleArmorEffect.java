package com.example;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

// ============================================================================
// GALE ARMOR SET BONUS — Status effect while worn, plus a mid-air dash when
// the player sneaks.
// ============================================================================

public class GaleArmorEffect {

    /** Players who have dashed since they were last on the ground. */
    private static final Set<UUID> dashed = new HashSet<>();

    public static void register() {
        // Checked every server tick for each player
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Each online player is checked every server tick.
            for (class_1657 player : server.method_3760().method_14571()) {
                // Landing lets the player dash again.
                if (player.method_24828()) dashed.remove(player.method_5667());
                // Without the full Gale set, the effect and the dash both stop.
                if (!isWearingFullGaleArmor(player)) continue;

                // Effect refreshed every tick while wearing
                player.method_6092(new class_1293(
                        class_1294.field_5906, 40, 0, false, false));

                // Sneaking while airborne dashes the player along their look direction, once until
                // they land again
                if (player.method_5715() && !player.method_24828() && dashed.add(player.method_5667())) {
                    class_243 look = player.method_5720();
                    // Replaces the velocity with the look vector scaled by 1.2; looking straight
                    // down gives about (0, -1.2, 0).
                    player.method_18800(look.field_1352 * 1.2, look.field_1351 * 1.2, look.field_1350 * 1.2);
                    // Sends the new velocity to the client so the player actually moves.
                    player.field_6037 = true;

                    // Small gale particle burst around the player
                    class_1937 world = player.method_37908();
                    if (world instanceof class_3218 serverWorld) {
                        // Eight particles at random offsets within ±0.5 of a point one block above
                        // the feet.
                        for (int i = 0; i < 8; i++) {
                            double dx = (Math.random() - 0.5) * 1.0;
                            double dy = (Math.random() - 0.5) * 1.0;
                            double dz = (Math.random() - 0.5) * 1.0;
                            serverWorld.method_14199(class_2398.field_11204,
                                    player.method_23317() + dx,
                                    player.method_23318() + 1 + dy,
                                    player.method_23321() + dz,
                                    1, 0, 0, 0, 0.02);
                        }
                    }
                }
            }
        });
    }

    /**
     * True only when all four slots hold the matching Gale piece.
     */
    public static boolean isWearingFullGaleArmor(class_1657 player) {
        return player.method_6118(class_1304.field_6169).method_31574(ModItems.GALE_HELMET)
                && player.method_6118(class_1304.field_6174).method_31574(ModItems.GALE_CHESTPLATE)
                && player.method_6118(class_1304.field_6172).method_31574(ModItems.GALE_LEGGINGS)
                && player.method_6118(class_1304.field_6166).method_31574(ModItems.GALE_BOOTS);
    }
}

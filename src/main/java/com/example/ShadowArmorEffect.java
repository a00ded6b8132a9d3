/*
 * Runs at the end of every server tick for every online player. Wearers of full shadow armor get
 * two effects at night and can teleport forward once per airtime by sneaking in the air. The
 * dashed set is shared across ticks and players. A UUID is added when a dash fires and removed
 * once that player is on the ground, whether or not they still wear the armor.
 */
package com.example;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class ShadowArmorEffect {

    /** Players who have dashed since they were last on the ground. */
    private static final Set<UUID> dashed = new HashSet<>();

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_1657 player : server.method_3760().method_14571()) {
                // Landing lets the player dash again.
                if (player.method_24828()) dashed.remove(player.method_5667());
                if (!isWearingFullShadowArmor(player)) continue;

                // Time of day wraps every 24000 ticks. For example, 37000 % 24000 = 13000, which
                // the inclusive check below counts as night, while 23001 does not.
                long time = player.method_37908().method_8532() % 24000L;
                boolean isNight = time >= 13000L && time <= 23000L;

                // Buffs at night
                if (isNight) {
                    // These 40-tick effects are reapplied every tick, so they last while the
                    // conditions hold and run out about 40 ticks after night ends or the armor
                    // comes off.
                    player.method_6092(new class_1293(class_1294.field_5904, 40, 1, false, false));
                    player.method_6092(new class_1293(class_1294.field_5910, 40, 1, false, false));
                }

                // Shadow Dash: sneaking while in air = teleport 10 blocks in look direction, once
                // until the player lands again
                if (player.method_5715() && !player.method_24828() && dashed.add(player.method_5667())) {
                    class_243 look = player.method_5720();
                    // The look vector is scaled by 10 and added to the position, so the
                    // destination is 10 blocks along the view direction, with no check of what is
                    // there.
                    class_243 target = player.method_19538().method_1019(look.method_1021(10.0));
                    player.method_5859(target.field_1352, target.field_1351, target.field_1350);

                    if (player.method_37908() instanceof class_3218 serverLevel) {
                        serverLevel.method_14199(class_2398.field_11214,
                            player.method_23317(), player.method_23318() + 1.0, player.method_23321(),
                            20, 0.5, 0.5, 0.5, 0.1);
                    }
                }
            }
        });
    }

    public static boolean isWearingFullShadowArmor(class_1657 player) {
        return player.method_6118(class_1304.field_6169).method_31574(ModItems.SHADOW_HELMET)
            && player.method_6118(class_1304.field_6174).method_31574(ModItems.SHADOW_CHESTPLATE)
            && player.method_6118(class_1304.field_6172).method_31574(ModItems.SHADOW_LEGGINGS)
            && player.method_6118(class_1304.field_6166).method_31574(ModItems.SHADOW_BOOTS);
    }
}

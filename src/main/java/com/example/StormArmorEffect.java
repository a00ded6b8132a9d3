/*
 * Each server tick, gives every online player wearing all four storm pieces a 40-tick effect at
 * amplifier 0. Because it is reapplied every tick, the effect lasts as long as the set is worn.
 */
package com.example;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1657;

public class StormArmorEffect {

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_1657 player : server.method_3760().method_14571()) {
                if (!isWearingFullStormArmor(player)) continue;

                // Passive speed -- storms are fast
                player.method_6092(new class_1293(class_1294.field_5904, 40, 0, false, false));
            }
        });
    }

    public static boolean isWearingFullStormArmor(class_1657 player) {
        // StormWeaponEffect also uses this check to choose the shorter cooldown and wider chain
        // range. The && chain stops at the first slot that does not match.
        return player.method_6118(class_1304.field_6169).method_31574(ModItems.STORM_HELMET)
            && player.method_6118(class_1304.field_6174).method_31574(ModItems.STORM_CHESTPLATE)
            && player.method_6118(class_1304.field_6172).method_31574(ModItems.STORM_LEGGINGS)
            && player.method_6118(class_1304.field_6166).method_31574(ModItems.STORM_BOOTS);
    }
}

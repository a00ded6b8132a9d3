/*
 * Adds chain lightning to attacks made with the storm shard. On the server, a hit on a living
 * entity spawns a bolt on it and on every other living entity near it, except the attacker. Full
 * storm armor halves the per-player cooldown to 20 ticks and widens the chain range from 6 to 10.
 * Cooldowns are kept in a map from player UUID to the world time of the last hit that triggered.
 */
package com.example;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_3218;

public class StormWeaponEffect {

    private static final int NORMAL_COOLDOWN = 40;
    private static final int ARMOR_COOLDOWN = 20;
    private static final double NORMAL_CHAIN_RANGE = 6.0;
    private static final double ARMOR_CHAIN_RANGE = 10.0;
    private static final Map<UUID, Long> cooldowns = new HashMap<>();

    public static void register() {
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            if (world.method_8608()) return class_1269.field_5811;

            if (!(world instanceof class_3218 serverLevel)) return class_1269.field_5811;

            class_1799 held = player.method_5998(hand);
            if (!held.method_31574(ModItems.STORM_SHARD)) return class_1269.field_5811;

            if (!(entity instanceof class_1309 primaryTarget)) return class_1269.field_5811;

            boolean hasFullArmor = StormArmorEffect.isWearingFullStormArmor(player);
            int cooldown = hasFullArmor ? ARMOR_COOLDOWN : NORMAL_COOLDOWN;
            double chainRange = hasFullArmor ? ARMOR_CHAIN_RANGE : NORMAL_CHAIN_RANGE;

            // Check cooldown per player
            long now = serverLevel.method_8510();
            Long lastHit = cooldowns.get(player.method_5667());
            // A blocked hit does not refresh the stored time. For example, with cooldown 40 and a
            // last hit at 100, an attack at 130 is ignored, while one at 140 fires and stores 140.
            if (lastHit != null && now - lastHit < cooldown) {
                return class_1269.field_5811;
            }
            cooldowns.put(player.method_5667(), now);

            // Strike primary target
            strikeLightning(serverLevel, primaryTarget);

            // Chain to nearby living entities
            class_238 area = primaryTarget.method_5829().method_1014(chainRange);
            // The search box is the target's bounding box grown by the range on every side. The
            // reach is therefore a cube, which extends farther at the corners than along the axes.
            List<class_1309> nearby = world.method_18467(class_1309.class, area);
            for (class_1309 chained : nearby) {
                if (chained == player || chained == primaryTarget) continue;
                strikeLightning(serverLevel, chained);
            }

            return class_1269.field_5811;
        });
    }

    private static void strikeLightning(class_3218 level, class_1309 target) {
        class_1538 bolt = class_1299.field_6112.method_5883(level);
        if (bolt == null) return;
        bolt.method_24203(target.method_23317(), target.method_23318(), target.method_23321());
        bolt.method_29498(false); // This one does real damage
        level.method_8649(bolt);
    }
}

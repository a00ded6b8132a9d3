package com.example;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class EmberArmorEffect {
    public static void register() {
        // 1. Spawn an Ember Golem whenever the wearer takes damage (damage is not cancelled)
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            // Only player wearers spawn golems; other entities are left alone.
            if (!(entity instanceof class_1657 player)) return true;
            // Zero or negative damage spawns nothing.
            if (amount <= 0) return true;
            // An attempt within the hurt-time window of the last hit is no new hit: the game
            // ignores it, or lands only the part above that hit.
            if (player.field_6008 > 10) return true;
            if (!isWearingFullEmberArmor(player)) return true;
            // A new golem is spawned for every damaging hit, so repeated hits keep adding golems.
            spawnEmberGolem(player);
            return true;
        });

        // 2. Entities hit by an Ember Golem are set on fire
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            // This handler runs for every living entity, not just players.
            if (amount <= 0) return true;
            // Checks the attacking entity, so only hits whose attacker is an Ember Golem ignite
            // the target.
            if (!(source.method_5529() instanceof EmberGolem)) return true;
            // Sets 100 ticks, or 5 seconds, of burning.
            entity.method_20803(100);
            return true;
        });

    }

    public static boolean isWearingFullEmberArmor(class_1657 player) {
        return player.method_6118(class_1304.field_6169).method_31574(ModItems.EMBER_HELMET)
                && player.method_6118(class_1304.field_6174).method_31574(ModItems.EMBER_CHESTPLATE)
                && player.method_6118(class_1304.field_6172).method_31574(ModItems.EMBER_LEGGINGS)
                && player.method_6118(class_1304.field_6166).method_31574(ModItems.EMBER_BOOTS);
    }

    private static void spawnEmberGolem(class_1657 player) {
        class_1937 world = player.method_37908();
        // Spawning happens on the server only; client worlds return without adding a golem.
        if (world.field_9236) return;

        EmberGolem golem = new EmberGolem(EmberGolem.TYPE, world);
        // Placed one block off along x and z from the wearer, facing yaw and pitch 0.
        golem.method_5808(
                player.method_23317() + 1, player.method_23318(), player.method_23321() + 1,
                0, 0);
        golem.method_5971(); // don't despawn
        golem.method_6499(true); // player-created, so it leaves players alone
        // Permanent fire resistance so golem doesn't take fire/lava damage
        golem.method_6092(new class_1293(class_1294.field_5918,
                Integer.MAX_VALUE, 0, false, false));
        // The golem joins the world only here, after its setup is finished.
        world.method_8649(golem);

        // Particle burst
        if (world instanceof class_3218 serverWorld) {
            // Twenty particle calls at random offsets inside a 2x2x2 box around the golem's feet.
            for (int i = 0; i < 20; i++) {
                double dx = (Math.random() - 0.5) * 2;
                double dy = Math.random() * 2;
                double dz = (Math.random() - 0.5) * 2;
                serverWorld.method_14199(class_2398.field_11240,
                        golem.method_23317() + dx, golem.method_23318() + dy, golem.method_23321() + dz,
                        3, 0, 0, 0, 0.05);
            }
        }
    }

    public static void applyFireResistance(class_1657 player) {
        // Called every tick from the mod's tick handler; does nothing unless the full Ember set is
        // worn.
        if (!isWearingFullEmberArmor(player)) return;
        // Duration 40 ticks (2s) — refresh every tick so it never runs out
        player.method_6092(new class_1293(class_1294.field_5918, 40, 0, false, false));
    }
}

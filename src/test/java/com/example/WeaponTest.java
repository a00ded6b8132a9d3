/*
 * Checks what each mod sword and the storm shard do when a player attacks: status effects,
 * velocity changes, teleporting and chained lightning, read back through Host's helpers and the
 * world's entity and particle lists. Players stand at the origin holding one item, and targets are
 * iron golems at fixed coordinates, so pushes and landing spots can be worked out by hand. The
 * storm tests also advance the server tick by tick to measure the shard's cooldown.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1439;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

class WeaponTest {
    /**
     * Returns a player at (0, 64, 0) with a new stack of the item in hand slot field_5808.
     */
    private static class_1657 holding(class_1937 world, class_1792 item) {
        class_1657 player = Host.player(world, 0, 64, 0);
        player.setStackInHand(class_1268.field_5808, new class_1799(item));
        return player;
    }




    /** Where the lightning bolts in the world stand; each must be real, not cosmetic. */
    private static List<List<Double>> bolts(class_3218 world) {
        // Keeps only class_1538 entities and returns their positions in the order entities()
        // gives; the isCosmetic check runs while mapping, so each call also asserts.
        return world.entities().stream().filter(entity -> entity instanceof class_1538).map(bolt -> {
            assertFalse(((class_1538) bolt).isCosmetic());
            return Host.position(bolt);
        }).toList();
    }

    @Test
    void stoneShardSwordFreezesTheTargetAndTheAttackGoesOn() throws Exception {
        class_3218 world = Host.server().overworld();
        class_1439 target = Host.ironGolem(world, 2, 64, 0);
        // The velocity is set first, so the freeze shows as it dropping to zero.
        target.method_18800(1, 1, 1);

        holding(world, ModItems.STONE_SWORD).attack(target);

        for (class_1293 effect : List.of(target.effect(class_1294.field_5909), target.effect(class_1294.field_5901))) {
            // Both effects last 100 ticks at amplifier 10.
            assertEquals(List.of(100, 10), List.of(effect.duration(), effect.amplifier()));
        }
        assertEquals(List.of(0.0, 0.0, 0.0), Host.velocity(target));
        // The freeze does not cancel the hit itself: health still drops, to 99.
        assertEquals(99, target.health());
    }

    @Test
    void otherItemsAndNonLivingTargetsGetNoSwordEffect() throws Exception {
        class_3218 world = Host.server().overworld();
        class_1439 target = Host.ironGolem(world, 2, 64, 0);
        // A lightning bolt is not a living entity; its velocity is set so that any sword effect on
        // it would show.
        class_1538 bolt = class_1299.field_6112.method_5883(world);
        bolt.method_18800(1, 0, 0);

        // An ember sword hit must not apply the stone sword's field_5909.
        holding(world, ModItems.EMBER_SWORD).attack(target);
        holding(world, ModItems.STONE_SWORD).attack(bolt);

        assertNull(target.effect(class_1294.field_5909));
        assertEquals(List.of(1.0, 0.0, 0.0), Host.velocity(bolt));
    }

    @Test
    void galeSwordLaunchesTheTargetUp() throws Exception {
        class_3218 world = Host.server().overworld();
        class_1439 target = Host.ironGolem(world, 2, 64, 0);
        target.method_18800(0.5, 0, -0.25);

        holding(world, ModItems.GALE_SWORD).attack(target);

        // The horizontal velocity is kept and the vertical one is set to 1.8.
        assertEquals(List.of(0.5, 1.8, -0.25), Host.velocity(target));
        assertTrue(target.field_6037);
    }

    @Test
    void voidSwordTeleportsTheAttackerInFrontOfTheTarget() throws Exception {
        class_3218 world = Host.server().overworld();
        class_1439 target = Host.ironGolem(world, 5, 64, 5);
        // Yaw -90 faces the golem along +x, so "in front" means a larger x.
        target.method_5808(5, 64, 5, -90, 0); // looking along +x
        class_1657 player = holding(world, ModItems.VOID_SWORD);

        player.attack(target);

        // The player lands 1.5 blocks in front of the target, at x 5 + 1.5 = 6.5, with the
        // target's y and z.
        assertEquals(List.of(6.5, 64.0, 5.0), Host.position(player));
        // The teleport also gives the attacker field_5905 for 60 ticks.
        assertEquals(60, player.effect(class_1294.field_5905).duration());
    }

    @Test
    void handlersDoNothingOnAClientWorld() throws Exception {
        Host.server();
        // class_1937(true) builds a client-side world; the handlers skip it, so the player stays
        // where it spawned.
        class_1937 world = new class_1937(true);
        class_1439 target = Host.ironGolem(world, 5, 64, 5);
        class_1657 player = holding(world, ModItems.VOID_SWORD);

        player.attack(target);

        assertEquals(List.of(0.0, 64.0, 0.0), Host.position(player));
        assertNull(player.effect(class_1294.field_5905));
    }

    @Test
    void tideSwordPushesEveryoneAroundAlongTheAttackersLook() throws Exception {
        class_3218 world = Host.server().overworld();
        class_1439 near = Host.ironGolem(world, -4, 64, 3);
        class_1439 far = Host.ironGolem(world, 20, 64, 0);
        class_1657 player = holding(world, ModItems.TIDE_SWORD); // looking along +z

        // The attacked golem stands 20 blocks away, and only near, five blocks from the attacker,
        // is pushed.
        player.attack(far);

        // near sits at offset (-4, 3) from the player yet is pushed straight along +z at 3.0 with
        // 0.4 upward, so the direction comes from the attacker's look, not from near's offset.
        assertEquals(List.of(0.0, 0.4, 3.0), Host.velocity(near));
        assertTrue(near.field_6037);
        assertEquals(List.of(0.0, 0.0, 0.0), Host.velocity(far));
        assertEquals(List.of(0.0, 0.0, 0.0), Host.velocity(player));
        // The push adds 20 particle records.
        assertEquals(20, world.particles.size());
    }

    @Test
    void stormShardChainsLightningWithACooldown() throws Exception {
        MinecraftServer server = Host.server();
        class_3218 world = server.overworld();
        class_1657 player = holding(world, ModItems.STORM_SHARD);
        class_1439 target = Host.ironGolem(world, 2, 64, 0);
        // Four blocks from the target, so this golem is struck by the chain.
        Host.ironGolem(world, 6, 64, 0);
        Host.ironGolem(world, 11, 64, 0); // beyond 6 of the target's box

        player.attack(target);
        // The first strike hits the target and the golem at x 6, two bolts in all.
        List<List<Double>> struck = List.of(List.of(2.0, 64.0, 0.0), List.of(6.0, 64.0, 0.0));
        assertEquals(struck, bolts(world));

        // 39 ticks is one short of the 40-tick cooldown.
        for (int tick = 0; tick < 39; tick++) {
            server.tick();
        }
        player.attack(target); // 39 ticks after: still cooling down, and the cooldown is not restarted
        assertEquals(struck, bolts(world));
        server.tick();
        player.attack(target);
        // One more tick makes 40 since the first strike, so the chain fires again and adds two
        // bolts, four in all.
        assertEquals(4, bolts(world).size());
    }

    @Test
    void fullStormArmorWidensTheChainAndHalvesTheCooldown() throws Exception {
        MinecraftServer server = Host.server();
        class_3218 world = server.overworld();
        class_1657 player = holding(world, ModItems.STORM_SHARD);
        Host.wear(player, ModItems.STORM_HELMET, ModItems.STORM_CHESTPLATE, ModItems.STORM_LEGGINGS, ModItems.STORM_BOOTS);
        class_1439 target = Host.ironGolem(world, 2, 64, 0);
        // Nine blocks from the target, outside the chain without the set; with the full set it is
        // struck.
        Host.ironGolem(world, 11, 64, 0);

        player.attack(target);
        assertEquals(List.of(List.of(2.0, 64.0, 0.0), List.of(11.0, 64.0, 0.0)), bolts(world));
        // Twenty ticks, half the 40 needed without the set, already let the chain fire again.
        for (int tick = 0; tick < 20; tick++) {
            server.tick();
        }
        player.attack(target);
        assertEquals(4, bolts(world).size());
    }
}

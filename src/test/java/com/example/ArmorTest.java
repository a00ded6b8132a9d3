/*
 * Checks the elemental armor sets by equipping four pieces through Host, advancing the server one
 * tick at a time, dealing damage, and reading back effects, spawned golems, velocities, positions
 * and the world's particle list. Each test builds its own players and iron golems at fixed
 * coordinates, so expected positions and pushes can be traced by hand. Worn-set effects are
 * checked after a tick. A hurt reaction only counts once field_6008 is cleared, so tests zero it
 * before the hit they want counted and follow with a second hit that must be ignored.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1439;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

class ArmorTest {
    /**
     * A box 2000 blocks wide centred on the origin, holding every entity these tests place, so
     * entity queries over it see the whole world.
     */
    private static final class_238 EVERYWHERE = new class_238(-1000, -1000, -1000, 1000, 1000, 1000);

    /**
     * Compares duration and amplifier as one list so a failure shows both numbers, labelled with
     * the effect id; a missing effect leaves instance null and fails with a NullPointerException
     * instead.
     */
    private static void assertEffect(class_1309 entity, class_2960 effect, int duration, int amplifier) {
        class_1293 instance = entity.effect(effect);
        assertEquals(List.of(duration, amplifier), List.of(instance.duration(), instance.amplifier()), effect.toString());
    }

    /**
     * Counts the particle records of one type in the world's list; it counts records, not the
     * count field each record carries.
     */
    private static long particles(class_3218 world, class_2960 type) {
        return world.particles.stream().filter(particle -> particle.type().equals(type)).count();
    }

    @Test
    void emberArmorResistsFireAndSummonsABurningGolemWhenHurt() throws Exception {
        MinecraftServer server = Host.server();
        class_3218 world = server.overworld();
        class_1657 player = Host.player(world, 0, 64, 0);
        Host.wear(player, ModItems.EMBER_HELMET, ModItems.EMBER_CHESTPLATE, ModItems.EMBER_LEGGINGS, ModItems.EMBER_BOOTS);

        server.tick();
        assertEffect(player, class_1294.field_5918, 40, 0);
        // A zero-point hit still returns true yet must not summon a golem, so summoning needs real
        // damage.
        assertTrue(player.damage(new class_1282(null), 0));
        assertEquals(List.of(), world.method_18467(EmberGolem.class, EVERYWHERE));
        player.field_6008 = 0; // the hurt time has passed
        // The hurt time was zeroed just above, so this 2-point hit counts and summons the golem.
        assertTrue(player.damage(new class_1282(null), 2));
        player.damage(new class_1282(null), 2); // within the hurt time: no new golem

        // Only one of the two 2-point hits is taken off, leaving 18.
        assertEquals(18, player.health());
        EmberGolem golem = world.method_18467(EmberGolem.class, EVERYWHERE).get(0);
        assertEquals(1, world.method_18467(EmberGolem.class, EVERYWHERE).size());
        // The golem appears one block out on x and z from the player at (0, 64, 0).
        assertEquals(List.of(1.0, 64.0, 1.0), Host.position(golem));
        assertTrue(golem.isPersistent() && golem.isPlayerCreated() && golem.method_5809());
        // The golem's effect lasts Integer.MAX_VALUE ticks, unlike the 40-tick effects that worn
        // armor gives.
        assertEffect(golem, class_1294.field_5918, Integer.MAX_VALUE, 0);
        // The golem's arrival adds 20 particle records of type field_11240.
        assertEquals(20, particles(world, class_2398.field_11240));
    }

    @Test
    void emberGolemsSetWhatTheyHitOnFireAndKeepBurning() throws Exception {
        MinecraftServer server = Host.server();
        class_3218 world = server.overworld();
        // The ember golem is created and added directly rather than summoned, so its fire
        // behaviour is tested on its own.
        EmberGolem emberGolem = EmberGolem.TYPE.method_5883(world);
        world.method_8649(emberGolem);
        class_1439 hitByGolem = Host.ironGolem(world, 5, 64, 0);
        class_1439 hitByPlayer = Host.ironGolem(world, 10, 64, 0);
        class_1439 burning = Host.ironGolem(world, 15, 64, 0);
        // This golem is never hit; it shows whether an ordinary golem's fire counts down.
        burning.method_20803(5);

        hitByGolem.damage(new class_1282(emberGolem), 3);
        hitByPlayer.damage(new class_1282(Host.player(world, 20, 64, 0)), 3);
        // A hit whose source is the ember golem leaves 100 fire ticks on the target, while a
        // player's hit leaves none.
        assertEquals(List.of(100, 0), List.of(hitByGolem.fireTicks(), hitByPlayer.fireTicks()));

        server.tick();
        // After one tick the ember golem still reads 100 while the golem given 5 reads 4, so only
        // the ember golem's fire is held up.
        assertEquals(List.of(100, 4, 0), List.of(emberGolem.fireTicks(), burning.fireTicks(), hitByPlayer.fireTicks())); // other golems burn out
    }

    @Test
    void waterArmorGivesBreathingAndHealsWithAGolemWhenHurt() throws Exception {
        MinecraftServer server = Host.server();
        class_3218 world = server.overworld();
        class_1657 player = Host.player(world, 0, 64, 0);
        // Damage is taken before the set is worn, so the later heal has room to show.
        player.damage(new class_1282(null), 10);
        player.field_6008 = 0; // the hurt time has passed
        Host.wear(player, ModItems.WATER_HELMET, ModItems.WATER_CHESTPLATE, ModItems.WATER_LEGGINGS, ModItems.WATER_BOOTS);

        server.tick();
        assertEffect(player, class_1294.field_5923, 40, 0);
        // field_5900 carries amplifier 3, while the other worn effect has 0.
        assertEffect(player, class_1294.field_5900, 40, 3);
        player.damage(new class_1282(null), 0);
        assertEquals(List.of(), world.method_18467(WaterGolem.class, EVERYWHERE));
        player.field_6008 = 0;
        player.damage(new class_1282(null), 2);
        player.damage(new class_1282(null), 2); // ignored within the hurt time: no heal, no golem

        // The ember test ends at 18 after a single 2-point hit. Here 10 and 2 points were taken
        // yet 16 remain, so the counted hurt also restored health.
        assertEquals(16, player.health());
        assertEquals(1, world.method_18467(WaterGolem.class, EVERYWHERE).size());
        // The counted hurt also gives the player field_5924 for 100 ticks at amplifier 1.
        assertEffect(player, class_1294.field_5924, 100, 1);
        WaterGolem golem = world.method_18467(WaterGolem.class, EVERYWHERE).get(0);
        assertEquals(List.of(1.0, 64.0, 1.0), Host.position(golem));
        assertTrue(golem.isPersistent() && golem.isPlayerCreated());
        assertEffect(golem, class_1294.field_5923, Integer.MAX_VALUE, 0);
        assertTrue(particles(world, class_2398.field_11232) > 0);

        server.tick();
        // One tick later the golem's Integer.MAX_VALUE effect reads 40, the same length worn armor
        // gives.
        assertEffect(golem, class_1294.field_5923, 40, 0);
    }

    @Test
    void partialSetsAndNonPlayersGetNothing() throws Exception {
        MinecraftServer server = Host.server();
        class_3218 world = server.overworld();
        class_1657 player = Host.player(world, 0, 64, 0);
        // One piece from each of four different sets, so no full set is worn and none of the set
        // effects checked below may appear.
        Host.wear(player, ModItems.EMBER_HELMET, ModItems.WATER_CHESTPLATE, ModItems.EARTH_LEGGINGS, ModItems.STORM_BOOTS);
        class_1439 golem = Host.ironGolem(world, 2, 64, 0);
        // Full sets on iron golems check that only players get set bonuses.
        Host.wear(golem, ModItems.EMBER_HELMET, ModItems.EMBER_CHESTPLATE, ModItems.EMBER_LEGGINGS, ModItems.EMBER_BOOTS);
        class_1439 waterGolem = Host.ironGolem(world, -2, 64, 0);
        Host.wear(waterGolem, ModItems.WATER_HELMET, ModItems.WATER_CHESTPLATE, ModItems.WATER_LEGGINGS, ModItems.WATER_BOOTS);

        server.tick();
        player.damage(new class_1282(null), 2);
        golem.damage(new class_1282(null), 2);
        waterGolem.damage(new class_1282(null), 2);

        for (class_2960 effect : List.of(class_1294.field_5918, class_1294.field_5923, class_1294.field_5907,
                class_1294.field_5904, class_1294.field_5906, class_1294.field_5910)) {
            assertNull(player.effect(effect));
        }
        // Only the two golems placed here remain, so no hurt reaction added entities of this
        // class.
        assertEquals(List.of(golem, waterGolem), world.method_18467(class_1439.class, EVERYWHERE));
        // The golem in ember armor was not moved by its hit either.
        assertEquals(List.of(0.0, 0.0, 0.0), Host.velocity(golem));
    }

    @Test
    void galeArmorSlowsFallingAndDashesOnlyInTheAir() throws Exception {
        MinecraftServer server = Host.server();
        class_3218 world = server.overworld();
        class_1657 flying = Host.player(world, 0, 64, 0);
        class_1657 grounded = Host.player(world, 10, 64, 0);
        for (class_1657 player : List.of(flying, grounded)) {
            Host.wear(player, ModItems.GALE_HELMET, ModItems.GALE_CHESTPLATE, ModItems.GALE_LEGGINGS, ModItems.GALE_BOOTS);
            // Both players sneak; only the one not on the ground should dash.
            player.setSneaking(true);
        }
        grounded.setOnGround(true);

        server.tick();
        assertEffect(flying, class_1294.field_5906, 40, 0);
        // The dash sets velocity to 1.2 along +z, the direction these players face by default, and
        // zeroes the other two axes.
        assertEquals(List.of(0.0, 0.0, 1.2), Host.velocity(flying));
        assertTrue(flying.field_6037);
        // The dash adds eight particle records of type field_11204.
        assertEquals(8, particles(world, class_2398.field_11204));
        assertEquals(List.of(0.0, 0.0, 0.0), Host.velocity(grounded));

        // The velocity is set by hand so that a second dash would show as a change.
        flying.method_18800(0, -0.5, 0);
        server.tick(); // still sneaking in the air: the dash is spent
        // The hand-set velocity is untouched, so a dash fires once per stretch in the air.
        assertEquals(List.of(0.0, -0.5, 0.0), Host.velocity(flying));
    }

    @Test
    void shadowArmorBuffsAtNightAndDashesTenBlocks() throws Exception {
        MinecraftServer server = Host.server();
        class_3218 world = server.overworld();
        class_1657 player = Host.player(world, 0, 64, 0);
        Host.wear(player, ModItems.SHADOW_HELMET, ModItems.SHADOW_CHESTPLATE, ModItems.SHADOW_LEGGINGS, ModItems.SHADOW_BOOTS);

        // 23000 + 24000 - 1 is 46999; one tick makes 47000, which is 23000 into the second day.
        world.setTimeOfDay(23000 + 24000 - 1); // the tick brings it to 23000 of the second day
        server.tick();
        // Both night buffs use amplifier 1.
        assertEffect(player, class_1294.field_5904, 40, 1);
        assertEffect(player, class_1294.field_5910, 40, 1);

        // This player is added after the night check and sneaks on the ground, so it must neither
        // dash nor gain field_5904 on this tick.
        class_1657 byDay = Host.player(world, 0, 64, 50);
        Host.wear(byDay, ModItems.SHADOW_HELMET, ModItems.SHADOW_CHESTPLATE, ModItems.SHADOW_LEGGINGS, ModItems.SHADOW_BOOTS);
        player.setSneaking(true);
        byDay.setSneaking(true);
        byDay.setOnGround(true);
        server.tick();

        assertNull(byDay.effect(class_1294.field_5904));
        // The dash moves the player 10 blocks along +z, from (0, 64, 0) to (0, 64, 10), while
        // byDay on the ground stays at z 50.
        assertEquals(List.of(0.0, 64.0, 10.0), Host.position(player)); // looking along +z
        assertEquals(List.of(0.0, 64.0, 50.0), Host.position(byDay));
        class_3218.Particle particle = world.particles.get(0);
        // One record of type field_11214 sits at the landing point, one block above the feet, with
        // a count of 20; the size check shows byDay added none.
        assertEquals(List.of(class_2398.field_11214, 0.0, 65.0, 10.0, 20),
                List.of(particle.type(), particle.x(), particle.y(), particle.z(), particle.count()));
        assertEquals(1, world.particles.size());

        server.tick(); // still sneaking in the air: the dash is spent
        assertEquals(List.of(0.0, 64.0, 10.0), Host.position(player));
        // One tick on the ground rearms the dash.
        player.setOnGround(true);
        server.tick();
        player.setOnGround(false);
        server.tick(); // the next jump dashes again
        // The rearmed dash adds another 10 blocks, from z 10 to z 20.
        assertEquals(List.of(0.0, 64.0, 20.0), Host.position(player));
    }

    @Test
    void earthArmorStrengthensAndPushesNeighboursAwayWhenHurt() throws Exception {
        MinecraftServer server = Host.server();
        class_3218 world = server.overworld();
        class_1657 player = Host.player(world, 0, 64, 0);
        Host.wear(player, ModItems.EARTH_HELMET, ModItems.EARTH_CHESTPLATE, ModItems.EARTH_LEGGINGS, ModItems.EARTH_BOOTS);
        // Placed at horizontal offset (3, 4), five blocks from the player; above stands straight
        // overhead and far is 20 blocks out.
        class_1439 beside = Host.ironGolem(world, 3, 64, 4);
        class_1439 above = Host.ironGolem(world, 0, 66, 0);
        class_1439 far = Host.ironGolem(world, 20, 64, 0);

        server.tick();
        assertEffect(player, class_1294.field_5907, 40, 1);
        assertEffect(player, class_1294.field_5910, 40, 1);
        // A zero-point hit pushes nobody.
        player.damage(new class_1282(null), 0);
        assertEquals(List.of(0.0, 0.0, 0.0), Host.velocity(beside));
        player.field_6008 = 0; // the hurt time has passed
        player.damage(new class_1282(null), 2);

        // The push follows the horizontal direction (3, 4)/5 scaled by 2.5, which gives 1.5 and
        // 2.0, plus 0.5 upward.
        assertEquals(List.of(1.5, 0.5, 2.0), Host.velocity(beside));
        assertTrue(beside.field_6037);
        // The velocity is cleared by hand so that a second push would show.
        beside.method_18800(0, 0, 0);
        player.damage(new class_1282(null), 2); // within the hurt time: no new push
        assertEquals(List.of(0.0, 0.0, 0.0), Host.velocity(beside));
        // The golem straight above, the far golem and the wearer are all left still.
        assertEquals(List.of(0.0, 0.0, 0.0), Host.velocity(above));
        assertEquals(List.of(0.0, 0.0, 0.0), Host.velocity(far));
        assertEquals(List.of(0.0, 0.0, 0.0), Host.velocity(player));
        // The one counted push adds thirty particle records of type field_11236.
        assertEquals(30, particles(world, class_2398.field_11236));
    }

    @Test
    void stormArmorGivesSpeed() throws Exception {
        MinecraftServer server = Host.server();
        class_1657 player = Host.player(server.overworld(), 0, 64, 0);
        Host.wear(player, ModItems.STORM_HELMET, ModItems.STORM_CHESTPLATE, ModItems.STORM_LEGGINGS, ModItems.STORM_BOOTS);

        server.tick();
        // The storm set gives field_5904 for 40 ticks at amplifier 0.
        assertEffect(player, class_1294.field_5904, 40, 0);
    }
}

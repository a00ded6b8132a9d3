/*
 * Loads the mod once, capturing its stderr output into log, and hands each caller a new
 * MinecraftServer. The other helpers spawn players and iron golems at given coordinates, return
 * positions and velocities as lists for List.equals, and equip armor. Tests call server() first so
 * that registries and event listeners exist before they build entities.
 */
package com.example;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1439;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.server.MinecraftServer;

/**
 * Loads the mod through the stand-in's launcher once per JVM, keeping what it logged, and plays the
 * host's part for the tests.
 */
final class Host {
    /**
     * Null until the first successful load; it doubles as the loaded-once flag, and LoadTest
     * searches it for the startup message.
     */
    static String log;

    /**
     * Synchronized so that two tests running at once cannot both see log as null and load twice.
     */
    static synchronized MinecraftServer server() throws Exception {
        if (log == null) {
            PrintStream err = System.err;
            ByteArrayOutputStream captured = new ByteArrayOutputStream();
            // Autoflush makes every print reach the buffer before it is read.
            System.setErr(new PrintStream(captured, true));
            try {
                Launcher.load();
            } finally {
                System.setErr(err);
            }
            log = captured.toString();
            // Echoes the captured text to the real stderr so it still appears in the test output.
            err.print(log);
        }
        // A new server object is returned on every call, while the load above happens only once.
        return new MinecraftServer();
    }

    static class_1657 player(class_1937 world, double x, double y, double z) {
        class_1657 player = class_1299.PLAYER.method_5883(world);
        // Places the entity before it is added to the world; tests read these coordinates back
        // through position().
        player.method_24203(x, y, z);
        world.method_8649(player);
        return player;
    }

    static class_1439 ironGolem(class_1937 world, double x, double y, double z) {
        class_1439 golem = class_1299.IRON_GOLEM.method_5883(world);
        golem.method_24203(x, y, z);
        world.method_8649(golem);
        return golem;
    }

    static List<Double> position(class_1297 entity) {
        return List.of(entity.method_23317(), entity.method_23318(), entity.method_23321());
    }

    static List<Double> velocity(class_1297 entity) {
        class_243 velocity = entity.method_18798();
        // Double.equals tells -0.0 from 0.0, so adding 0.0 turns negative zero into 0.0 and lets
        // List.of(0.0, 0.0, 0.0) match.
        return List.of(velocity.field_1352 + 0.0, velocity.field_1351 + 0.0, velocity.field_1350 + 0.0); // no -0.0
    }

    /** Equips head, chest, legs and feet in that order. */
    static void wear(class_1309 entity, class_1792... pieces) {
        // The slot order matches the pieces argument. More than four pieces throws
        // ArrayIndexOutOfBoundsException, and fewer leave the later slots untouched.
        class_1304[] slots = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};
        for (int i = 0; i < pieces.length; i++) {
            entity.equip(slots[i], new class_1799(pieces[i]));
        }
    }
}

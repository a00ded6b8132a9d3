// Stand-in for the game: the server, holding its worlds (the overworld first) and, through them, its
// players.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_3218;

public class MinecraftServer {
    private final List<class_3218> worlds = List.of(new class_3218());

    /**
     * Returns a new manager on every call; the game keeps one instance.
     */
    public PlayerManager method_3760() {
        return new PlayerManager();
    }

    public Iterable<class_3218> method_3738() {
        return worlds;
    }

    /** Host control. */
    public class_3218 overworld() {
        return worlds.get(0);
    }

    /** Host control: ticks every world, then fires END_SERVER_TICK. */
    public void tick() {
        for (class_3218 world : worlds) {
            world.tick();
        }
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    public class PlayerManager {
        public List<class_1657> method_14571() {
            List<class_1657> players = new ArrayList<>();
            for (class_3218 world : worlds) {
                world.entities().forEach(entity -> {
                    if (entity instanceof class_1657 player) {
                        players.add(player);
                    }
                });
            }
            return players;
        }
    }
}

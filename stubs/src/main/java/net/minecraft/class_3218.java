// Stand-in for the game: ServerWorld, recording the particles spawned.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    /** Host control: the particles spawned, in order. */
    public final List<Particle> particles = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    public int method_14199(class_2960 particle, double x, double y, double z, int count,
            double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(new Particle(particle, x, y, z, count));
        // Returns count; the game returns how many players the particles were sent to.
        return count;
    }

    public record Particle(class_2960 type, double x, double y, double z, int count) {
    }
}

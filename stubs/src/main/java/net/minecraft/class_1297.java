// Stand-in for the game: Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public final class_1299<?> type;
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private class_243 velocity = new class_243(0, 0, 0);
    public boolean field_6037;
    /** Time until regen: ticks left of the hurt-time window that follows a hit. */
    public int field_6008;
    private int fireTicks;
    private boolean sneaking;
    private boolean onGround;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_24203(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void method_24203(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5859(double x, double y, double z) {
        method_24203(x, y, z);
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    /** The unit vector the entity faces: yaw 0 looks along +z, pitch 90 straight down. */
    public class_243 method_5720() {
        double pitchRad = Math.toRadians(pitch);
        double yawRad = Math.toRadians(-yaw);
        return new class_243(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad),
                Math.cos(yawRad) * Math.cos(pitchRad));
    }

    public class_238 method_5829() {
        double halfWidth = type.width / 2.0;
        return new class_238(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.height, z + halfWidth);
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_20803(int ticks) {
        fireTicks = ticks;
    }

    /** Host control: the fire ticks left. */
    public int fireTicks() {
        return fireTicks;
    }

    /**
     * Reads only the fire ticks; the game's check also treats a fire-immune entity as not burning.
     */
    public boolean method_5809() {
        return fireTicks > 0;
    }

    /**
     * Only counts fire down by one tick; the game's tick also lets fire hurt the entity on the
     * server and does far more.
     */
    public void method_5773() {
        if (fireTicks > 0) {
            fireTicks--;
        }
    }

    public class_1937 method_37908() {
        return world;
    }

    public boolean method_5715() {
        return sneaking;
    }

    /** Host control. */
    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_24828() {
        return onGround;
    }

    /** Host control. */
    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    public UUID method_5667() {
        return uuid;
    }
}

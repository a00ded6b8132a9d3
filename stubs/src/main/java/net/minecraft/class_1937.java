// Stand-in for the game: World, holding its entities, game time and time of day.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1937 {
    public final boolean field_9236;
    private final List<class_1297> entities = new ArrayList<>();
    private long time;
    private long timeOfDay;

    /** Host control: a client world when isClient is true. */
    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public long method_8532() {
        return timeOfDay;
    }

    /** Host control. */
    public void setTimeOfDay(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    public long method_8510() {
        return time;
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && entity.method_5829().intersects(box)) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /** Refuses a living entity whose type has no default attributes. */
    public boolean method_8649(class_1297 entity) {
        if (entity instanceof class_1309 && FabricDefaultAttributeRegistry.get(entity.type) == null) {
            return false;
        }
        // The same entity can be added twice here; the game's server world refuses a UUID it
        // already holds.
        return entities.add(entity);
    }

    /** Host control: the entities in the world. */
    public List<class_1297> entities() {
        return List.copyOf(entities);
    }

    /** Host control: ticks every entity, then advances time. */
    public void tick() {
        for (class_1297 entity : entities()) {
            entity.method_5773();
        }
        time++;
        timeOfDay++;
    }
}

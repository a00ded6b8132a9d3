// Stand-in for the game: LivingEntity, with status effects, equipment, hands and health.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
    private final Map<class_2960, class_1293> effects = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public final float maxHealth;
    private float health;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132.class_5133 attributes = FabricDefaultAttributeRegistry.get(type);
        maxHealth = attributes == null ? 0 : attributes.maxHealth;
        health = maxHealth;
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    /** Host control: the effect in force, or null. */
    public class_1293 effect(class_2960 effect) {
        return effects.get(effect);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.EMPTY);
    }

    /** Host control. */
    public void equip(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.EMPTY);
    }

    /** Host control. */
    public void setStackInHand(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public void method_6025(float amount) {
        health = Math.min(maxHealth, health + amount);
    }

    /** Host control. */
    public float health() {
        return health;
    }

    /**
     * Host control: on a server world every ALLOW_DAMAGE listener is asked first, and health drops
     * only if all allow it.
     */
    public boolean damage(class_1282 source, float amount) {
        if (!method_37908().method_8608()
                && !ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount)) {
            return false;
        }
        health = Math.max(0, health - amount);
        return true;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        effects.replaceAll((type, effect) -> new class_1293(type, effect.duration() - 1, effect.amplifier(),
                effect.ambient(), effect.showParticles()));
        effects.values().removeIf(effect -> effect.duration() <= 0);
    }
}

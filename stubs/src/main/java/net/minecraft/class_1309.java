// Stand-in for the game: LivingEntity, with status effects, equipment, hands, health and hurt time.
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
    private float lastDamageTaken;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132.class_5133 attributes = FabricDefaultAttributeRegistry.get(type);
        maxHealth = attributes == null ? 0 : attributes.maxHealth;
        health = maxHealth;
    }

    public boolean method_6092(class_1293 effect) {
        // Always replaces an effect of the same kind and returns true; the game keeps the stronger
        // one and may refuse it.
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
        // Heals even from 0 health; the game heals only while health is above 0.
        health = Math.min(maxHealth, health + amount);
    }

    /** Host control. */
    public float health() {
        return health;
    }

    /**
     * Host control: on a server world every ALLOW_DAMAGE listener is asked first, and health drops
     * only if all allow it. Then, within the hurt-time window (field_6008 above 10), only the part
     * of a hit above the last one lands; else the hit opens a new window of 20 ticks.
     */
    public boolean damage(class_1282 source, float amount) {
        if (!method_37908().method_8608()
                && !ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount)) {
            return false;
        }
        float taken = amount;
        if (field_6008 > 10) {
            if (amount <= lastDamageTaken) {
                return false;
            }
            taken = amount - lastDamageTaken;
        } else {
            field_6008 = 20;
        }
        lastDamageTaken = amount;
        health = Math.max(0, health - taken);
        return true;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6008 > 0) {
            field_6008--;
        }
        effects.replaceAll((type, effect) -> new class_1293(type, effect.duration() - 1, effect.amplifier(),
                effect.ambient(), effect.showParticles()));
        effects.values().removeIf(effect -> effect.duration() <= 0);
    }
}

/*
 * Defines an iron-golem subclass registered as elemental_stones:ember_golem. It sets itself
 * burning when built and resets its fire timer to 100 ticks after each tick, so it stays alight as
 * long as it keeps ticking.
 */
package com.example;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1439;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

// ============================================================================
// EMBER GOLEM — Burning iron golem spawned when a player wearing the full
// Ember Armor takes damage.
// ============================================================================

public class EmberGolem extends class_1439 {

    /**
     * Registration runs when the class first loads, which ExampleMod causes by reading TYPE. The
     * hitbox is 1.4 wide and 2.7 tall.
     */
    public static final class_1299<EmberGolem> TYPE = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("elemental_stones", "ember_golem"),
            class_1299.class_1300.method_5903(EmberGolem::new, class_1311.field_17715)
                    .method_17687(1.4f, 2.7f)
                    .method_5905(class_2960.method_60655("elemental_stones", "ember_golem").toString()));

    public EmberGolem(class_1299<? extends class_1439> type, class_1937 world) {
        super(type, world);
        this.method_20803(Integer.MAX_VALUE); // essentially permanent fire visual
    }

    @Override
    public void method_5773() {
        // super counts the fire timer down first, so resetting it afterwards keeps it from
        // reaching zero between ticks.
        super.method_5773();
        // Keep the golem burning
        this.method_20803(100);
    }
}

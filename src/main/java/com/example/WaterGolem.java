/*
 * Defines a class_1439 subclass whose entity type is registered as elemental_stones:water_golem
 * with size 1.4F by 2.7F. Each method_5773 call re-applies a class_1293 to the golem itself.
 */
package com.example;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1439;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class WaterGolem extends class_1439 {
    /**
     * This runs in the static initializer, so registration happens on first use of the class, such
     * as the WaterGolem.TYPE read in WaterArmorEffect.
     */
    public static final class_1299<WaterGolem> TYPE = class_2378.method_10230(
        class_7923.field_41177,
        class_2960.method_60655("elemental_stones", "water_golem"),
        class_1299.class_1300.method_5903(WaterGolem::new, class_1311.field_17715)
            .method_17687(1.4F, 2.7F)
            .method_5905(class_2960.method_60655("elemental_stones", "water_golem").toString())
    );

    public WaterGolem(class_1299<? extends class_1439> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.method_6092(new class_1293(class_1294.field_5923, 40, 0, false, false));
    }
}

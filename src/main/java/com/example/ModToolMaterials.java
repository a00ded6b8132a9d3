/*
 * Supplies the single tool material EMBER: 512 durability, mining speed 7.0, attack damage 2.5,
 * enchantability 15 and a built-in block tag. Its repair ingredient is looked up by id in the item
 * registry on every call, so ModItems must already have registered ember_shard.
 */
package com.example;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

public class ModToolMaterials implements class_1832 {

    public static final ModToolMaterials EMBER = new ModToolMaterials();

    @Override
    public int method_8025() {
        return 512;
    }

    @Override
    public float method_8027() {
        return 7.0f;
    }

    @Override
    public float method_8028() {
        return 2.5f;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return class_3481.field_49927;
    }

    @Override
    public int method_8026() {
        return 15;
    }

    @Override
    public class_1856 method_8023() {
        return class_1856.method_8091(class_7923.field_41178.method_10223(class_2960.method_60655("elemental_stones", "ember_shard")));
    }
}

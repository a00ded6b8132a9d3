// Stand-in for the game: PlayerEntity.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;

public class class_1657 extends class_1309 {
    public class_1657(class_1299<? extends class_1657> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Host control: the player attacks with the main hand. AttackEntityCallback decides first; on
     * PASS a living target takes the player's base damage of 1.
     */
    public void attack(class_1297 target) {
        class_1269 result = AttackEntityCallback.EVENT.invoker()
                .interact(this, method_37908(), class_1268.field_5808, target, new class_3966(target));
        if (result == class_1269.field_5811 && target instanceof class_1309 living) {
            living.damage(new class_1282(this), 1.0f);
        }
    }
}

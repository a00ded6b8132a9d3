// Stand-in for the game: IronGolemEntity.
package net.minecraft;

public class class_1439 extends class_1308 {
    private boolean playerCreated;

    public class_1439(class_1299<? extends class_1439> type, class_1937 world) {
        super(type, world);
    }

    public void method_6499(boolean playerCreated) {
        this.playerCreated = playerCreated;
    }

    /** Host control. */
    public boolean isPlayerCreated() {
        return playerCreated;
    }

    /**
     * Sets only max health 100; the game's also sets movement speed, knockback resistance and
     * attack damage.
     */
    public static class_5132.class_5133 method_26886() {
        return new class_5132.class_5133(100.0f);
    }
}

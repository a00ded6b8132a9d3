// Stand-in for the game: MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
    private boolean persistent;

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
    }

    public void method_5971() {
        persistent = true;
    }

    /** Host control. */
    public boolean isPersistent() {
        return persistent;
    }
}

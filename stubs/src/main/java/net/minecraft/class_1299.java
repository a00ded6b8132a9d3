// Stand-in for the game: EntityType and its Builder. PLAYER and IRON_GOLEM are host controls,
// the game's own types that a host spawns.
package net.minecraft;

public final class class_1299<T extends class_1297> {
    public static final class_1299<class_1538> field_6112 =
            class_1300.method_5903(class_1538::new, class_1311.field_17715).method_17687(0.0f, 0.0f).method_5905("minecraft:lightning_bolt");
    public static final class_1299<class_1657> PLAYER =
            class_1300.method_5903(class_1657::new, class_1311.field_17715).method_17687(0.6f, 1.8f).method_5905("minecraft:player");
    public static final class_1299<class_1439> IRON_GOLEM =
            class_1300.method_5903(class_1439::new, class_1311.field_17715).method_17687(1.4f, 2.7f).method_5905("minecraft:iron_golem");

    private final Factory<T> factory;
    public final float width;
    public final float height;

    private class_1299(Factory<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public interface Factory<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static final class class_1300<T extends class_1297> {
        private final Factory<T> factory;
        /**
         * Width and height stay 0 unless method_17687 sets them, unlike the game's builder, which
         * starts at 0.6 by 1.8.
         */
        private float width;
        private float height;

        private class_1300(Factory<T> factory) {
            this.factory = factory;
        }

        /**
         * The spawn group is ignored here; the game's builder keeps it for the type it builds.
         */
        public static <T extends class_1297> class_1300<T> method_5903(Factory<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, width, height);
        }
    }
}

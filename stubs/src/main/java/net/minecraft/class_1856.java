// Stand-in for the game: Ingredient, a set of items.
package net.minecraft;

import java.util.List;

public final class class_1856 {
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    public static class_1856 method_8091(class_1792... items) {
        return new class_1856(List.of(items));
    }

    /** Host control: whether the item is one of this ingredient's. */
    public boolean matches(class_1792 item) {
        return items.contains(item);
    }
}

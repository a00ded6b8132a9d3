// Stand-in for the game: ItemGroup and its builder. Its entries come from running the collector.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class class_1761 {
    public final class_2561 displayName;
    private final Supplier<class_1799> icon;
    private final EntryCollector entryCollector;

    private class_1761(class_2561 displayName, Supplier<class_1799> icon, EntryCollector entryCollector) {
        this.displayName = displayName;
        this.icon = icon;
        this.entryCollector = entryCollector;
    }

    /** Host control: the icon stack. */
    public class_1799 icon() {
        // Asks the supplier on every call, unlike the game, which builds the icon once and keeps
        // it.
        return icon.get();
    }

    /** Host control: the entries, in the order the collector adds them. */
    public List<class_1792> entries() {
        List<class_1792> entries = new ArrayList<>();
        // Gives the collector a null display context, where the game passes one holding the
        // enabled features.
        entryCollector.accept(null, entries::add);
        return entries;
    }

    public interface EntryCollector {
        void accept(Object displayContext, Entries entries);
    }

    public interface Entries {
        void method_45421(class_1792 item);
    }

    public static final class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> icon;
        private EntryCollector entryCollector;

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(EntryCollector entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, icon, entryCollector);
        }
    }
}

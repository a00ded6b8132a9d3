// Stand-in for the game: EntityRendererFactory and its Context. The iron golem renderer is the only
// renderer here, so a factory makes one of those.
package net.minecraft;

public interface class_5617<T extends class_1297> {
    class_913 create(class_5618 context);

    class class_5618 {
    }
}

// Stand-in for the game: IronGolemEntityRenderer; it only names the texture it draws.
package net.minecraft;

public class class_913 {
    private static final class_2960 TEXTURE = class_2960.method_60655("minecraft", "textures/entity/iron_golem/iron_golem.png");

    /**
     * Context is ignored, unlike the game's renderer.
     */
    public class_913(class_5617.class_5618 context) {
    }

    public class_2960 method_3987(class_1439 golem) {
        return TEXTURE;
    }
}

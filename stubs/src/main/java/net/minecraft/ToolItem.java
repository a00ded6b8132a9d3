// Stand-in for the game: the tool item that swords, pickaxes, axes, shovels and hoes share,
// keeping its tool material.
package net.minecraft;

public class ToolItem extends class_1792 {
    public final class_1832 material;

    public ToolItem(class_1832 material, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
    }
}

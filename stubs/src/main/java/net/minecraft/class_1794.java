// Stand-in for the game: HoeItem.
package net.minecraft;

public class class_1794 extends ToolItem {
    public class_1794(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }
}

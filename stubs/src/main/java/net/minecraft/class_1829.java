// Stand-in for the game: SwordItem.
package net.minecraft;

public class class_1829 extends ToolItem {
    public class_1829(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }
}

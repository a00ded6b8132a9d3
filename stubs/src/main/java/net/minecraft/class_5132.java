// Stand-in for the game: DefaultAttributeContainer and its Builder; only max health is kept.
package net.minecraft;

public final class class_5132 {
    public static final class class_5133 {
        public final float maxHealth;

        public class_5133(float maxHealth) {
            this.maxHealth = maxHealth;
        }
    }
}

// Stand-in for Minecraft's ToolItem (intermediary class_1831): material and attack damage.
package net.minecraft;

public class class_1831 extends class_1792 {
    public final class_1832 material;
    public final float attackDamage;

    public class_1831(class_1832 material, int attackDamage, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.attackDamage = attackDamage + material.method_8028();
    }
}

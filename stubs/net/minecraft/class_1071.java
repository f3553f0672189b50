// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1071 {
    public int field_4378;//itemID

    public class_1071(class_1069 item) {
        this.field_4378 = item.field_4308;
    }
}

// Stand-in for Minecraft's EntityPlayer, with Better Than Wolves' isPlayerHoldingSail().
package net.minecraft;

import btw.item.BTWItems;

public class class_988 extends class_864 {
    public class_987 field_3999 = new class_987();//inventory

    public boolean isPlayerHoldingSail() {
        class_1071 stack = this.field_3999.method_3142();
        return stack != null && stack.field_4378 == BTWItems.windMillBlade.field_4308;
    }
}

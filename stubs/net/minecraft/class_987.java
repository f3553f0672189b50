// Stand-in for Minecraft's InventoryPlayer.
package net.minecraft;

public class class_987 {
    public class_1071[] mainInventory = new class_1071[36];
    public int field_3966;//currentItem

    public class_1071 method_2381(int slot) {//getStackInSlot
        return this.mainInventory[slot];
    }

    /**
     * Unlike Minecraft, which gives null when the selected slot is outside 0 to 8, this stub
     * indexes the array directly.
     */
    public class_1071 method_3142() {//getCurrentItem
        return this.mainInventory[this.field_3966];
    }
}

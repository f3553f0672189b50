// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1069 {
    private static int nextID = 256;
    public static class_1073 field_4318 = new class_1073();//map
    public int field_4308 = nextID++;//itemID
}

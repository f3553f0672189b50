// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_864 {
    public class_864 field_3247;//ridingEntity
}

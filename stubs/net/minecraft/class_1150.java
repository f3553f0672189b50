// Stand-in for Minecraft's World.
package net.minecraft;

public class class_1150 {
    public boolean field_4532;//isRemote
}

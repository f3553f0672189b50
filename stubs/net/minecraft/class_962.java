// Stand-in for Minecraft's EntityBoat.
package net.minecraft;

public class class_962 extends class_864 {
}

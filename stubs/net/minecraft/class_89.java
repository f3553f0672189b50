// Stand-in for Minecraft's MapData.
package net.minecraft;

public class class_89 {
    public int explored;

    public void method_183(class_988 player, class_1071 stack) {//updateVisiblePlayers
    }
}

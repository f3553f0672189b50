// Stand-in for Minecraft's ItemMap.
package net.minecraft;

public class class_1073 extends class_1069 {
    private final class_89 mapData = new class_89();

    public void onUpdate(class_1071 stack, class_1150 world, class_988 player, int slot, boolean isHeld) {
    }

    /**
     * Minecraft keeps separate map data for each map; this stub returns one object for all stacks,
     * and only bumps a counter when updated.
     */
    public class_89 method_3453(class_1071 stack, class_1150 world) {//getMapData
        return this.mapData;
    }

    public void method_3454(class_1150 world, class_864 entity, class_89 mapData) {//updateMapData
        mapData.explored++;
    }
}

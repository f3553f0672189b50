/*
 * Exercises two hooks that make a sail and a map count together: a sail check on the player and
 * map exploring while a sail is held. The two static helpers each build a hook object around a
 * stub player or map, run one hook call, and return what it left behind. The map helper reads the
 * explored count kept in the single map data shared by every stack of the static map item, so
 * counts carry over between calls, runs and tests.
 */
package qualedor;

import btw.item.BTWItems;

import net.minecraft.class_1069;
import net.minecraft.class_1071;
import net.minecraft.class_1150;
import net.minecraft.class_864;
import net.minecraft.class_89;
import net.minecraft.class_962;
import net.minecraft.class_988;

import org.junit.Assert;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ExampleTest {
    static boolean isPlayerHoldingSail(class_988 player) {
        EntityPlayerMixin mixin = new EntityPlayerMixin();
        // The hook reads the inventory from its own field, so the player's inventory object is
        // handed over before the call.
        mixin.field_3999 = player.field_3999;
        // The callback starts with the player's own answer, which is true only when the selected
        // slot holds a sail, and the hook may change it.
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("isPlayerHoldingSail", true, player.isPlayerHoldingSail());
        mixin.holdSailNextToMap(cir);
        return cir.getReturnValueZ();
    }

    static int onUpdate(class_1071 map, class_988 player) {
        // Both map methods are routed to the shared static map item, so every update lands on the
        // one counter read at the end.
        ItemMapMixin mixin = new ItemMapMixin() {
            public void method_3454(class_1150 world, class_864 entity, class_89 mapData) {
                class_1069.field_4318.method_3454(world, entity, mapData);
            }

            public class_89 method_3453(class_1071 itemStack, class_1150 world) {
                return class_1069.field_4318.method_3453(itemStack, world);
            }
        };
        class_1150 world = new class_1150();
        // The world starts with its remote flag false, the map is passed as slot 1, and the
        // callback cannot be cancelled.
        mixin.exploreWhenHoldingSailNextToMap(map, world, player, 1, false, new CallbackInfo("onUpdate", false));
        return mixin.method_3453(map, world).explored;
    }

    public static void main(String[] args) {
        class_988 player = new class_988();
        player.field_3247 = new class_962();
        class_1071 map = new class_1071(class_1069.field_4318);
        player.field_3999.mainInventory[0] = new class_1071(BTWItems.windMillBlade);
        player.field_3999.mainInventory[1] = map;
        System.out.println("map explored " + onUpdate(map, player) + " time(s)");
        player.field_3999.field_3966 = 1;
        System.out.println("holds a sail: " + isPlayerHoldingSail(player));
    }

    @Test
    public void mapWithSailBesideCountsAsSail() {
        class_988 player = new class_988();
        player.field_3999.mainInventory[0] = new class_1071(class_1069.field_4318);
        Assert.assertFalse(isPlayerHoldingSail(player));
        // The selected slot stays 0, which holds only a map, so the player's own check is false
        // and a true result comes from the hook alone.
        player.field_3999.mainInventory[8] = new class_1071(BTWItems.windMillBlade);
        Assert.assertTrue(isPlayerHoldingSail(player));
    }

    @Test
    public void sailWithMapBesideExploresOnlyInBoat() {
        class_988 player = new class_988();
        class_1071 map = new class_1071(class_1069.field_4318);
        player.field_3999.mainInventory[0] = new class_1071(BTWItems.windMillBlade);
        player.field_3999.mainInventory[1] = map;
        // The count is read first because earlier calls may already have raised the shared
        // counter.
        int before = class_1069.field_4318.method_3453(map, null).explored;
        Assert.assertEquals(before, onUpdate(map, player));
        player.field_3247 = new class_962();
        Assert.assertEquals(before + 1, onUpdate(map, player));
    }
}

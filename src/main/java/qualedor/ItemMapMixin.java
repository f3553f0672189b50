/*
 * Lets a held windmill blade explore a map on the server side. After each map update tick, if the
 * player rides a class_962 entity, has the blade item selected and has the map item in the hotbar
 * slot beside it, the ticking stack's map data is fetched, passed to method_183 with the player
 * and stack, then updated around the player. The neighbour test mirrors EntityPlayerMixin with the
 * two item ids swapped.
 */
package qualedor;

import btw.item.BTWItems;

import net.minecraft.class_1069;
import net.minecraft.class_1071;
import net.minecraft.class_1073;
import net.minecraft.class_1150;
import net.minecraft.class_864;
import net.minecraft.class_89;
import net.minecraft.class_962;
import net.minecraft.class_987;
import net.minecraft.class_988;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1073.class)//extend ItemMap.class
public abstract class ItemMapMixin {
    @Shadow
    public abstract void method_3454(class_1150 world, class_864 entity, class_89 mapData);//updateMapData

    @Shadow
    public abstract class_89 method_3453(class_1071 itemStack, class_1150 world);//getMapData

    @Inject(method = "onUpdate(Lnet/minecraft/class_1071;Lnet/minecraft/class_1150;Lnet/minecraft/class_988;IZ)V", at = @At("TAIL"))
    public void exploreWhenHoldingSailNextToMap(class_1071 stack, class_1150 world, class_988 entity, int par4, boolean par5, CallbackInfo callbackInfo) {
        // Work happens only when field_4532 is false, so remote worlds never change the map data
        // here.
        if (!world.field_4532) {//isRemote
            class_987 inventory = entity.field_3999;//inventory
            int slot = inventory.field_3966;//current slot
            int mapID = class_1069.field_4318.field_4308;
            class_1071 nextStack = inventory.method_2381((slot + 1) % 9);//wrap slot number around for next
            class_1071 prevStack = inventory.method_2381((slot + 8) % 9);//and previous slot
            class_1071 currentStack = inventory.method_3142();
            // The riding test comes first, so a player who is not riding stops there; the blade
            // must be in the selected slot and the map beside it, the reverse of the player check.
            boolean shouldExplore = entity.field_3247 instanceof class_962//ridingEntity
                && currentStack != null
                && currentStack.field_4378 == BTWItems.windMillBlade.field_4308
                && (nextStack != null && nextStack.field_4378 == mapID ||
                    prevStack != null && prevStack.field_4378 == mapID);

            if (shouldExplore) {
                class_89 mapData = this.method_3453(stack, world);
                mapData.method_183(entity, stack);
                this.method_3454(world, entity, mapData);
            }
        }
    }
}

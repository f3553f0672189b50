/*
 * Extends the player's sail-holding check so it also returns true while the selected hotbar stack
 * is the map item and the hotbar slot just before or after it holds the windmill blade item. It
 * runs after the original method returns, and OR-ing keeps every true the original gave.
 */
package qualedor;

import btw.item.BTWItems;

import net.minecraft.class_1069;
import net.minecraft.class_1071;
import net.minecraft.class_987;
import net.minecraft.class_988;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_988.class)//extend EntityPlayer.class
public class EntityPlayerMixin {
    @Shadow
    class_987 field_3999;//inventory

    @Inject(method = "isPlayerHoldingSail()Z", at = @At("RETURN"), cancellable = true)
    public void holdSailNextToMap(CallbackInfoReturnable cir) {
        int slot = this.field_3999.field_3966;//current slot
        class_1071 nextStack = this.field_3999.method_2381((slot + 1) % 9);//wrap slot number around for next
        // Adding 8 rather than subtracting 1 keeps the index in 0..8: slot 0 gives previous 8 and
        // next 1, and slot 8 gives previous 7 and next 0.
        class_1071 prevStack = this.field_3999.method_2381((slot + 8) % 9);//and previous slot
        class_1071 currentStack = this.field_3999.method_3142();
        int sailID = BTWItems.windMillBlade.field_4308;
        boolean shouldHold = currentStack != null
            && currentStack.field_4378 == class_1069.field_4318.field_4308
            && (nextStack != null && nextStack.field_4378 == sailID ||
            prevStack != null && prevStack.field_4378 == sailID);

        cir.setReturnValue(shouldHold || cir.getReturnValueZ());
    }
}

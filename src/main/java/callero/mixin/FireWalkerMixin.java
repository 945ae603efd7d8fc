/*
 * At the end of each tick of a class_1309, a player wearing FIRE_WALKER_BOOTS in the feet slot
 * gets an effect again. Whenever their block position changes, field_10036 is placed in empty
 * cells of the 3x3 ring at their height. The per-entity field lastFirePos stops repeat placement
 * while the player stands still. It is cleared when the boots are off, so putting them back on
 * fires again even on the same block.
 */
package callero.mixin;

import callero.FireWalkerBootsJava;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class FireWalkerMixin {

    @Unique
    private class_2338 fire_walker_boots_java$lastFirePos = null;

    @Inject(method = "tick", at = @At("TAIL"))
    private void fire_walker_boots_java$onTick(CallbackInfo ci) {
        // Entities that are not players skip everything, so their field stays null.
        if ((Object) this instanceof class_1657 player) {
            class_1937 world = player.method_37908();
            // Nothing happens on ticks where world.field_9236 is true.
            if (world.field_9236) return; 

            class_1799 boots = player.method_6118(class_1304.field_6166);

            if (!boots.method_7960() && boots.method_7909() == FireWalkerBootsJava.FIRE_WALKER_BOOTS) {
                // Added again on every tick the boots are worn, so the 60 passed here is refreshed
                // each time.
                player.method_6092(new class_1293(class_1294.field_5918, 60, 0, true, false, true));

                class_2338 playerPos = player.method_24515();

                // Only place fire once the player has moved to a new block
                if (playerPos.equals(fire_walker_boots_java$lastFirePos)) return;
                // Recorded before placing, so a player standing still costs just the equals check
                // each tick.
                fire_walker_boots_java$lastFirePos = playerPos;

                int radius = 1;
                // With radius 1, dx and dz each run from -1 to 1, which gives 9 cells including
                // the player's own. For example, at (10,64,5) it covers x 9 to 11 and z 4 to 6 at
                // y 64.
                for (int dx = -radius; dx <= radius; dx++) {
                    for (int dz = -radius; dz <= radius; dz++) {
                        class_2338 checkPos = playerPos.method_10069(dx, 0, dz);
                        class_2680 stateAtPos = world.method_8320(checkPos);
                        // Only empty cells get fire, so existing blocks are never replaced.
                        if (stateAtPos.method_26215()) {
                            class_2338 belowPos = checkPos.method_10074();
                            class_2680 belowState = world.method_8320(belowPos);
                            // The block below must pass method_26206 for face field_11036,
                            // otherwise that cell gets no fire.
                            if (belowState.method_26206(world, belowPos, class_2350.field_11036)) {
                                world.method_8501(checkPos, class_2246.field_10036.method_9564());
                            }
                        }
                    }
                }
            } else {
                // Reset whenever the feet slot lacks the boots.
                fire_walker_boots_java$lastFirePos = null;
            }
        }
    }
}

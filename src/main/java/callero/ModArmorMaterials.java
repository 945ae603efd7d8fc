/*
 * Builds the single armor material for the boots. It holds per-slot defense values, a tag key
 * MOD_ID:no_repair and an equipment asset key MOD_ID:callero in the minecraft:equipment_asset
 * registry. FIRE_WALKER_MAT stays null until init() runs, and FireWalkerBootsJava.onInitialize
 * calls it before building the item.
 */
package callero;

import java.util.Map;

import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_8051;

public final class ModArmorMaterials {
    public static class_1741 FIRE_WALKER_MAT;

    public static void init() {
        // Map.of throws at startup on duplicate keys or null values, so each of the four slot
        // constants may appear only once.
        Map<class_8051, Integer> defense = Map.of(
            class_8051.field_41934, 2,
            class_8051.field_41935, 5,
            class_8051.field_41936, 4,
            class_8051.field_41937, 3
        );

        // Only a tag key is built here, under the item registry's key, and what the tag contains
        // is defined elsewhere.
        class_6862<class_1792> noRepair = class_6862.method_40092(class_7923.field_41178.method_46765(), class_2960.method_60655(FireWalkerBootsJava.MOD_ID, "no_repair"));

        FIRE_WALKER_MAT = new class_1741(
            20,
            defense,
            15,
            class_3417.field_14862,
            1.0f,
            0.0f,
            noRepair,
            class_5321.method_29179(
                class_5321.method_29180(class_2960.method_60655("minecraft", "equipment_asset")),
                class_2960.method_60655(FireWalkerBootsJava.MOD_ID, "callero")
            )
        );
    }
}

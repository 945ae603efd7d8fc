// Stand-in for the game's start: a player uses the boots, then walks the x,z blocks given.
package net.minecraft;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Loader;

public class Main {
    public static void main(String[] args) throws Exception {
        Loader.load();
        class_1937 world = new class_1937(false);
        for (int x = -9; x < 9; x++) for (int z = -9; z < 9; z++) world.method_8501(new class_2338(x, 0, z), class_2246.field_10340.method_9564());
        class_1792 boots = ItemGroupEvents.ENTRIES.get(class_7706.field_40202).get(0);
        class_1657 player = new class_1657(world);
        player.method_5673(class_1304.field_6173, new class_1799(boots, 2));
        System.out.println(class_7923.field_41178.entries() + " " + ItemGroupEvents.ENTRIES);
        boots.method_67187(null, null, null, System.out::println, null);
        // Twice, then the boots in hand and on the feet
        System.out.println(boots.method_7836(world, player, class_1268.field_5808) + " " + boots.method_7836(world, player, class_1268.field_5808) + " " + player.method_5998(class_1268.field_5808).count + player.method_6118(class_1304.field_6166).count);
        // Each argument is an x,z step; the game's real main reads launch options.
        for (String step : args) {
            String[] xz = step.split(",");
            player.pos = new class_2338(Integer.parseInt(xz[0]), 1, Integer.parseInt(xz[1]));
            player.method_5773();
        }
        System.out.println(player.effects);
        world.blocks.forEach((pos, state) -> { if (state.block() == class_2246.field_10036) System.out.println(pos); });
    }
}

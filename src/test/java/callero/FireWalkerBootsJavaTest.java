package callero;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class FireWalkerBootsJavaTest {
    final class_1792 boots = FireWalkerBootsJava.FireWalkerBootsJava_ITEM;
    final class_2680 stone = class_2246.field_10340.method_9564(), fire = class_2246.field_10036.method_9564();

    // Puts the boots on an entity standing at (0, 1, 0) on a 5x5 stone floor, and ticks it.
    <T extends class_1309> T tickWearing(T entity) {
        for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) entity.method_37908().blocks.putIfAbsent(new class_2338(x, 0, z), stone);
        entity.method_5673(class_1304.field_6166, new class_1799(boots, 1));
        entity.method_5773();
        return entity;
    }

    long fires(class_1937 world) { return world.blocks.values().stream().filter(fire::equals).count(); }

    @Test
    void registersBootsInCombatTab() {
        assertSame(boots, class_7923.field_41178.entries().get(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(FireWalkerBootsJava.MOD_ID, "callero"))));
        assertEquals(List.of(boots), ItemGroupEvents.ENTRIES.get(class_7706.field_40202));
    }

    @Test
    void useMovesOneBootIntoEmptyFeetOnly() {
        class_1657 player = new class_1657(null);
        class_1799 held = new class_1799(boots, 2);
        player.method_5673(class_1304.field_6173, held);
        assertEquals(class_1269.field_5812, boots.method_7836(null, player, class_1268.field_5808));
        class_1799 worn = player.method_6118(class_1304.field_6166);
        assertEquals(class_1269.field_5811, boots.method_7836(null, player, class_1268.field_5808));
        assertEquals(List.of(boots, 1, 1, worn), List.of(worn.item, worn.count, held.count, player.method_6118(class_1304.field_6166)));
    }

    @Test
    void tooltipIsRedThenGold() {
        List<class_124> colors = new ArrayList<>();
        boots.method_67187(null, null, null, text -> colors.add(text.formatting()), null);
        assertEquals(List.of(class_124.field_1061, class_124.field_1065), colors);
    }

    @Test
    void wornBootsGiveFireResistanceAndFireOnFreeSolidGroundAtEachNewBlockOrWearing() {
        class_1937 world = new class_1937(false);
        world.method_8501(new class_2338(1, 0, 1), class_2246.field_10124.method_9564());
        world.method_8501(new class_2338(-1, 1, -1), stone);
        class_1657 player = tickWearing(new class_1657(world));
        assertEquals(new class_1293(class_1294.field_5918, 60, 0, true, false, true), player.effects.get(class_1294.field_5918));
        // The 3x3 less the cell over air and the filled one
        assertEquals(7, fires(world));
        assertEquals(stone, world.method_8320(new class_2338(-1, 1, -1)));
        world.blocks.values().removeIf(fire::equals);
        player.method_5773();
        assertEquals(0, fires(world));
        player.method_5673(class_1304.field_6166, new class_1799(null, 0));
        player.method_5773();
        assertEquals(7, fires(tickWearing(player).method_37908()));
    }

    @Test
    void nothingForClientSideOrNonPlayers() {
        class_1309 client = tickWearing(new class_1657(new class_1937(true))), mob = tickWearing(new class_1309(new class_1937(false)));
        assertEquals(List.of(Map.of(), Map.of(), 0L, 0L), List.of(client.effects, mob.effects, fires(client.method_37908()), fires(mob.method_37908())));
    }
}

package callero;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class FireWalkerBootsJavaTest {
    static final class_1792 BOOTS = FireWalkerBootsJava.FireWalkerBootsJava_ITEM;
    static final class_2680 STONE = class_2246.field_10340.method_9564(), FIRE = class_2246.field_10036.method_9564();
    final class_1937 world = new class_1937(false);

    static class_1937 floored(class_1937 world) {
        for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) world.method_8501(new class_2338(x, 0, z), STONE);
        return world;
    }

    static <T extends class_1309> T wearing(T entity) {
        entity.method_5673(class_1304.field_6166, new class_1799(BOOTS, 1));
        return entity;
    }

    long fires(class_1937 world) { return world.blocks.values().stream().filter(FIRE::equals).count(); }

    @Test
    void registersBootsInTheCombatTab() {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(FireWalkerBootsJava.MOD_ID, "callero"));
        assertSame(BOOTS, class_7923.field_41178.entries().get(key));
        assertEquals(List.of(BOOTS), ItemGroupEvents.ENTRIES.get(class_7706.field_40202));
    }

    @Test
    void useEquipsOneBootOnlyIntoEmptyFeet() {
        class_1657 player = new class_1657(world);
        class_1799 held = new class_1799(BOOTS, 2);
        player.method_5673(class_1304.field_6173, held);
        assertEquals(class_1269.field_5812, BOOTS.method_7836(world, player, class_1268.field_5808));
        class_1799 worn = player.method_6118(class_1304.field_6166);
        assertEquals(List.of(BOOTS, 1, 1), List.of(worn.item, worn.count, held.count));
        assertEquals(class_1269.field_5811, BOOTS.method_7836(world, player, class_1268.field_5808));
        assertSame(worn, player.method_6118(class_1304.field_6166));
        assertEquals(List.of(1, 1), List.of(worn.count, held.count));
    }

    @Test
    void tooltipIsRedThenGold() {
        List<class_2561> lines = new ArrayList<>();
        BOOTS.method_67187(null, null, null, lines::add, null);
        assertEquals(List.of(class_124.field_1061, class_124.field_1065), lines.stream().map(class_2561::formatting).toList());
    }

    @Test
    void wornBootsGiveFireResistanceAndFireOnSolidGroundAround() {
        floored(world).method_8501(new class_2338(1, 0, 1), class_2246.field_10124.method_9564());
        world.method_8501(new class_2338(-1, 1, -1), STONE);
        class_1657 player = wearing(new class_1657(world));
        player.method_5773();
        assertEquals(new class_1293(class_1294.field_5918, 60, 0, true, false, true), player.effects.get(class_1294.field_5918));
        assertEquals(7, fires(world));
        assertEquals(STONE, world.method_8320(new class_2338(-1, 1, -1)));
        assertTrue(world.method_8320(new class_2338(1, 1, 1)).method_26215());
    }

    @Test
    void firesAgainOnlyOnANewBlockOrAfterReequipping() {
        class_1657 player = wearing(new class_1657(floored(world)));
        player.method_5773();
        world.blocks.values().removeIf(FIRE::equals);
        player.method_5773();
        assertEquals(0, fires(world));
        class_1799 boots = player.method_6118(class_1304.field_6166);
        player.method_5673(class_1304.field_6166, new class_1799(null, 0));
        player.method_5773();
        player.method_5673(class_1304.field_6166, boots);
        player.method_5773();
        assertEquals(9, fires(world));
    }

    @Test
    void onlyServerSidePlayersAreAffected() {
        class_1937 client = floored(new class_1937(true));
        class_1309 mob = wearing(new class_1309(floored(world)));
        class_1657 player = wearing(new class_1657(client));
        mob.method_5773();
        player.method_5773();
        assertEquals(List.of(0L, 0L, 0, 0), List.of(fires(world), fires(client), mob.effects.size(), player.effects.size()));
    }
}

/*
 * On startup, builds the armor material, registers the boots item under MOD_ID:callero with that
 * material for slot field_41937 and a stack limit of 1, then adds the item to a creative group's
 * entries. ModArmorMaterials.init() has to run before the settings are built, because they read
 * FIRE_WALKER_MAT. FIRE_WALKER_BOOTS is then read by the group listener, and by FireWalkerMixin to
 * recognise the worn boots.
 */
package callero;

import callero.item.FireWalkerBootsJavaItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FireWalkerBootsJava implements ModInitializer {
	public static final String MOD_ID = "fire-walker-boots-java-csrygffv";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Stays null until onInitialize assigns it, so anything reading it earlier gets null.
	 */
	public static class_1792 FIRE_WALKER_BOOTS;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Fire Walker Boots Java Mod!");

		// Must come first, since FIRE_WALKER_MAT is only assigned inside init() and is passed to
		// method_66332 below.
		ModArmorMaterials.init();

		class_2960 itemId = class_2960.method_60655(MOD_ID, "callero");
		// The same key goes to the registry call and to the settings, so both name the item
		// MOD_ID:callero.
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		FIRE_WALKER_BOOTS = class_2378.method_39197(
				class_7923.field_41178,
				itemKey,
				new FireWalkerBootsJavaItem(new class_1792.class_1793()
				.method_63686(itemKey)
				.method_66332(
				ModArmorMaterials.FIRE_WALKER_MAT,
				class_8051.field_41937
				)
				.method_7889(1)
				)
		);

		// The listener runs later, when the group's entries are collected, so by then
		// FIRE_WALKER_BOOTS has been assigned.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
		.register(entries -> entries.method_45421(FIRE_WALKER_BOOTS));
	}
}

/*
 * Defines the mod's blocks: white, gray and dark sets of log, planks, stairs, slab, fence and
 * fence gate, plus dark bricks. Every val goes through registerBlock, which registers a matching
 * class_1747 item under the same identifier before registering the block. These are object
 * properties, so all registrations run when ModBlocks is first touched, which happens when
 * LanvaTraMod calls registerModBlock. That method only adds a listener that puts the blocks into
 * an item group.
 */
package com.lanvatra.block

import com.lanvatra.LanvaTraMod

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents
import net.minecraft.class_1747
import net.minecraft.class_1792
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2349
import net.minecraft.class_2354
import net.minecraft.class_2378
import net.minecraft.class_2465
import net.minecraft.class_2482
import net.minecraft.class_2510
import net.minecraft.class_2960
import net.minecraft.class_4719
import net.minecraft.class_4970
import net.minecraft.class_7706
import net.minecraft.class_7923

object ModBlocks {

    /**
     * Each block copies the settings of an existing block through method_9630, so every block of
     * one kind shares one template.
     */
    val WHITE_LOG: class_2248 = registerBlock("white_log", class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)))
    val GRAY_LOG: class_2248 = registerBlock("gray_log", class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)))
    val DARK_LOG: class_2248 = registerBlock("dark_log", class_2465(class_4970.class_2251.method_9630(class_2246.field_10431)))

    val WHITE_PLANKS: class_2248 = registerBlock("white_planks", class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)))
    val GRAY_PLANKS: class_2248 = registerBlock("gray_planks", class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)))
    val DARK_PLANKS: class_2248 = registerBlock("dark_planks", class_2248(class_4970.class_2251.method_9630(class_2246.field_10161)))
    /**
     * DARK_BRICKS is the only block here with no white or gray counterpart.
     */
    val DARK_BRICKS: class_2248 = registerBlock("dark_bricks", class_2248(class_4970.class_2251.method_9630(class_2246.field_10104)))

    /**
     * Each stairs block takes the default state (method_9564) of the planks of its own colour. The
     * planks val must therefore be declared above it, because object properties initialize top to
     * bottom.
     */
    val WHITE_STAIRS: class_2248 = registerBlock("white_stairs", class_2510(WHITE_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10563)))
    val GRAY_STAIRS: class_2248 = registerBlock("gray_stairs", class_2510(GRAY_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10563)))
    val DARK_STAIRS: class_2248 = registerBlock("dark_stairs", class_2510(DARK_PLANKS.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10563)))

    val WHITE_SLAB: class_2248 = registerBlock("white_slab", class_2482(class_4970.class_2251.method_9630(class_2246.field_10119)))
    val GRAY_SLAB: class_2248 = registerBlock("gray_slab", class_2482(class_4970.class_2251.method_9630(class_2246.field_10119)))
    val DARK_SLAB: class_2248 = registerBlock("dark_slab", class_2482(class_4970.class_2251.method_9630(class_2246.field_10119)))

    val WHITE_FENCE: class_2248 = registerBlock("white_fence", class_2354(class_4970.class_2251.method_9630(class_2246.field_10620)))
    val GRAY_FENCE: class_2248 = registerBlock("gray_fence", class_2354(class_4970.class_2251.method_9630(class_2246.field_10620)))
    val DARK_FENCE: class_2248 = registerBlock("dark_fence", class_2354(class_4970.class_2251.method_9630(class_2246.field_10620)))

    val WHITE_FENCE_GATE: class_2248 = registerBlock("white_fence_gate", class_2349(class_4719.field_21679, class_4970.class_2251.method_9630(class_2246.field_10188)))
    val GRAY_FENCE_GATE: class_2248 = registerBlock("gray_fence_gate", class_2349(class_4719.field_21679, class_4970.class_2251.method_9630(class_2246.field_10188)))
    val DARK_FENCE_GATE: class_2248 = registerBlock("dark_fence_gate", class_2349(class_4719.field_21679, class_4970.class_2251.method_9630(class_2246.field_10188)))

    /**
     * Registers the item first, then returns what registering the block in class_7923.field_41175
     * returns, so each val holds that result.
     */
    private fun registerBlock(name: String, block: class_2248): class_2248{
        registerBlockItem(name, block)
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(LanvaTraMod.MOD_ID, name), block)
    }

    /**
     * Wraps the block in a class_1747 with default class_1792.class_1793 settings and registers it
     * in class_7923.field_41178 under the same MOD_ID:name identifier, so item and block share one
     * id. The result of this registration is discarded.
     */
    private fun registerBlockItem(name: String, block: class_2248){
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(LanvaTraMod.MOD_ID, name),
            class_1747(block, class_1792.class_1793()))
    }

    fun registerModBlock(){
        LanvaTraMod.logger.info("Registering Mod Blocks for ${LanvaTraMod.MOD_ID}")

        // The lambda runs when the entries of class_7706.field_40195 are built, not during this
        // call. It adds the white set, then the gray set, then the dark set, and ends with
        // DARK_BRICKS, in the order written.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register { entries ->
            entries.method_45421(WHITE_LOG)
            entries.method_45421(WHITE_PLANKS)
            entries.method_45421(WHITE_STAIRS)
            entries.method_45421(WHITE_SLAB)
            entries.method_45421(WHITE_FENCE)
            entries.method_45421(WHITE_FENCE_GATE)

            entries.method_45421(GRAY_LOG)
            entries.method_45421(GRAY_PLANKS)
            entries.method_45421(GRAY_STAIRS)
            entries.method_45421(GRAY_SLAB)
            entries.method_45421(GRAY_FENCE)
            entries.method_45421(GRAY_FENCE_GATE)

            entries.method_45421(DARK_LOG)
            entries.method_45421(DARK_PLANKS)
            entries.method_45421(DARK_STAIRS)
            entries.method_45421(DARK_SLAB)
            entries.method_45421(DARK_FENCE)
            entries.method_45421(DARK_FENCE_GATE)
            entries.method_45421(DARK_BRICKS)
        }
    }
}

/*
 * Builds and registers one item group when the ModItemGroups object initializes. The
 * FabricItemGroup builder gets a class_1799 supplier, a translatable title and an entries callback
 * that lists the ModBlocks blocks. method_47324 builds the group, and class_2378.method_10230
 * registers it in class_7923.field_44687. registerItemGroups only logs, but calling it is what
 * first touches the object and so runs that registration.
 */
package com.lanvatra.item

import com.lanvatra.LanvaTraMod
import com.lanvatra.block.ModBlocks

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup
import net.minecraft.class_1761
import net.minecraft.class_1799
import net.minecraft.class_2246
import net.minecraft.class_2378
import net.minecraft.class_2561
import net.minecraft.class_2960
import net.minecraft.class_7923

object ModItemGroups {
    /**
     * Registered under blackcitymod:lanvatra_items. The title is the translatable key below, so
     * the language files need that key or the raw key is shown.
     */
    val BLACK_CITY_ITEMS_GROUP: class_1761 = class_2378.method_10230(
        class_7923.field_44687,
        class_2960.method_60655(LanvaTraMod.MOD_ID, "lanvatra_items"),
        FabricItemGroup.builder()
            .method_47320 { class_1799(class_2246.field_10075) }
            .method_47321(class_2561.method_43471("itemgroup.blackcitymod.lanvatra_items"))
            .method_47317 { displayContext, entries ->
                // ── 白色 ─────────────────────────────────────
                entries.method_45421(ModBlocks.WHITE_LOG)
                // Entries are added in call order: white, then gray, then dark, each as log,
                // planks, stairs, slab, fence, fence gate.
                entries.method_45421(ModBlocks.WHITE_PLANKS)
                entries.method_45421(ModBlocks.WHITE_STAIRS)
                entries.method_45421(ModBlocks.WHITE_SLAB)
                entries.method_45421(ModBlocks.WHITE_FENCE)
                entries.method_45421(ModBlocks.WHITE_FENCE_GATE)
                // ── 灰色 ─────────────────────────────────────
                entries.method_45421(ModBlocks.GRAY_LOG)
                entries.method_45421(ModBlocks.GRAY_PLANKS)
                entries.method_45421(ModBlocks.GRAY_STAIRS)
                entries.method_45421(ModBlocks.GRAY_SLAB)
                entries.method_45421(ModBlocks.GRAY_FENCE)
                entries.method_45421(ModBlocks.GRAY_FENCE_GATE)
                // ── 深色 ────────────────────────────────────
                entries.method_45421(ModBlocks.DARK_LOG)
                entries.method_45421(ModBlocks.DARK_PLANKS)
                entries.method_45421(ModBlocks.DARK_STAIRS)
                entries.method_45421(ModBlocks.DARK_SLAB)
                entries.method_45421(ModBlocks.DARK_FENCE)
                entries.method_45421(ModBlocks.DARK_FENCE_GATE)
                // DARK_BRICKS has no white or gray match, so the dark set has seven entries and
                // the other two sets have six.
                entries.method_45421(ModBlocks.DARK_BRICKS)
            }
            .method_47324()
    )

    /**
     * Kotlin initializes the object on its first access, so this call must run during mod setup
     * for the group to exist.
     */
    fun registerItemGroups() {
        LanvaTraMod.logger.info("Registering Item Groups for ${LanvaTraMod.MOD_ID}")
    }
}

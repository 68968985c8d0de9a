/*
 * Generates block loot tables: the overridden method_10379 registers one table per block, nineteen
 * in all. Sixteen blocks (the three shades of log, planks, stairs, fence and fence gate, plus
 * DARK_BRICKS) go through method_46025 with the block alone. The three slabs go through
 * method_45988, which takes the block together with a table that method_45980 builds from that
 * same block.
 */
package com.lanvatra.datagen

import com.lanvatra.block.ModBlocks

import java.util.concurrent.CompletableFuture

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider
import net.minecraft.class_7225

class ModLootTableProvider(
    output: FabricDataOutput,
    registriesFuture: CompletableFuture<class_7225.class_7874>
) : FabricBlockLootTableProvider(output, registriesFuture) {

    override fun method_10379() {
        // log、planks、stairs、fence、fence_gate → 掉落自身
        method_46025(ModBlocks.WHITE_LOG)
        method_46025(ModBlocks.GRAY_LOG)
        method_46025(ModBlocks.DARK_LOG)

        method_46025(ModBlocks.WHITE_PLANKS)
        method_46025(ModBlocks.GRAY_PLANKS)
        method_46025(ModBlocks.DARK_PLANKS)

        method_46025(ModBlocks.WHITE_STAIRS)
        method_46025(ModBlocks.GRAY_STAIRS)
        method_46025(ModBlocks.DARK_STAIRS)

        // 半砖使用专用的掉落表
        method_45988(ModBlocks.WHITE_SLAB, method_45980(ModBlocks.WHITE_SLAB))
        method_45988(ModBlocks.GRAY_SLAB, method_45980(ModBlocks.GRAY_SLAB))
        method_45988(ModBlocks.DARK_SLAB, method_45980(ModBlocks.DARK_SLAB))

        method_46025(ModBlocks.WHITE_FENCE)
        method_46025(ModBlocks.GRAY_FENCE)
        method_46025(ModBlocks.DARK_FENCE)

        method_46025(ModBlocks.WHITE_FENCE_GATE)
        method_46025(ModBlocks.GRAY_FENCE_GATE)
        method_46025(ModBlocks.DARK_FENCE_GATE)

        // A block left out of this method gets no table from this provider.
        method_46025(ModBlocks.DARK_BRICKS)
    }
}

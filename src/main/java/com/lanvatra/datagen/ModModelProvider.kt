/*
 * Generates block state and model files for the mod's blocks. generateBlockStateModels first takes
 * a pool from each planks block via method_25650. It then registers the three logs and DARK_BRICKS
 * on their own with method_25641, and derives every stairs, slab, fence and fence gate from its
 * shade's pool. generateItemModels adds nothing.
 */
package com.lanvatra.datagen

import com.lanvatra.block.ModBlocks

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider
import net.minecraft.class_4910
import net.minecraft.class_4915

class ModModelProvider(output: FabricDataOutput?) : FabricModelProvider(output) {
    override fun generateBlockStateModels(blockStateModelGenerator: class_4910) {
        // planks 的纹理池，用于派生楼梯/半砖/栅栏/栅栏门
        val whitePlanksPool =
            blockStateModelGenerator.method_25650(ModBlocks.WHITE_PLANKS)
        // Each pool is tied to its planks block, so white shapes must use whitePlanksPool;
        // grayPlanksPool.method_25725(ModBlocks.WHITE_STAIRS) would build the white stairs from
        // GRAY_PLANKS.
        val grayPlanksPool =
            blockStateModelGenerator.method_25650(ModBlocks.GRAY_PLANKS)
        val darkPlanksPool =
            blockStateModelGenerator.method_25650(ModBlocks.DARK_PLANKS)

        // ── 实体方块 ────────────────────────────────────────────
        blockStateModelGenerator.method_25641(ModBlocks.WHITE_LOG)
        blockStateModelGenerator.method_25641(ModBlocks.GRAY_LOG)
        blockStateModelGenerator.method_25641(ModBlocks.DARK_LOG)
        blockStateModelGenerator.method_25641(ModBlocks.DARK_BRICKS)

        // ── 从 pool 派生：楼梯、半砖、栅栏、栅栏门 ───────────────
        whitePlanksPool.method_25725(ModBlocks.WHITE_STAIRS)
        // Every pool gets the same four calls: method_25725 for stairs, method_25724 for the slab,
        // method_25721 for the fence and method_25722 for the fence gate.
        whitePlanksPool.method_25724(ModBlocks.WHITE_SLAB)
        whitePlanksPool.method_25721(ModBlocks.WHITE_FENCE)
        whitePlanksPool.method_25722(ModBlocks.WHITE_FENCE_GATE)
        grayPlanksPool.method_25725(ModBlocks.GRAY_STAIRS)
        grayPlanksPool.method_25724(ModBlocks.GRAY_SLAB)
        grayPlanksPool.method_25721(ModBlocks.GRAY_FENCE)
        grayPlanksPool.method_25722(ModBlocks.GRAY_FENCE_GATE)
        darkPlanksPool.method_25725(ModBlocks.DARK_STAIRS)
        darkPlanksPool.method_25724(ModBlocks.DARK_SLAB)
        darkPlanksPool.method_25721(ModBlocks.DARK_FENCE)
        darkPlanksPool.method_25722(ModBlocks.DARK_FENCE_GATE)
    }

    override fun generateItemModels(itemModelGenerator: class_4915?) {
    }
}

/*
 * Fills four block tags during data generation: Fabric's tag provider calls method_10514, and each
 * getOrCreateTagBuilder call yields the builder for one class_3481 tag, to which ModBlocks entries
 * are appended through chained add calls.
 */
package com.lanvatra.datagen

import com.lanvatra.block.ModBlocks

import java.util.concurrent.CompletableFuture

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider
import net.minecraft.class_3481
import net.minecraft.class_7225

class ModBlockTagProvider(
    output: FabricDataOutput,
    registriesFuture: CompletableFuture<class_7225.class_7874>
) : FabricTagProvider.BlockTagProvider(output, registriesFuture) {
    override fun method_10514(wrapperLookup: class_7225.class_7874?) {
        // Twelve entries, the three shades of log, planks, stairs and slab; fences, fence gates
        // and DARK_BRICKS stay out of this tag.
        getOrCreateTagBuilder(class_3481.field_33713)
            .add(ModBlocks.WHITE_LOG)
            .add(ModBlocks.GRAY_LOG)
            .add(ModBlocks.DARK_LOG)
            .add(ModBlocks.WHITE_PLANKS)
            .add(ModBlocks.GRAY_PLANKS)
            .add(ModBlocks.DARK_PLANKS)
            .add(ModBlocks.WHITE_STAIRS)
            .add(ModBlocks.GRAY_STAIRS)
            .add(ModBlocks.DARK_STAIRS)
            .add(ModBlocks.WHITE_SLAB)
            .add(ModBlocks.GRAY_SLAB)
            .add(ModBlocks.DARK_SLAB)

        // 深色砖块
        getOrCreateTagBuilder(class_3481.field_33715)
            .add(ModBlocks.DARK_BRICKS)

        // 所有栅栏和栅栏门
        getOrCreateTagBuilder(class_3481.field_17619)
            .add(ModBlocks.WHITE_FENCE)
            .add(ModBlocks.GRAY_FENCE)
            .add(ModBlocks.DARK_FENCE)
        // Fence gates get class_3481.field_25147, apart from the fence tag above, so each of these
        // two tags holds exactly three blocks.
        getOrCreateTagBuilder(class_3481.field_25147)
            .add(ModBlocks.WHITE_FENCE_GATE)
            .add(ModBlocks.GRAY_FENCE_GATE)
            .add(ModBlocks.DARK_FENCE_GATE)
    }
}

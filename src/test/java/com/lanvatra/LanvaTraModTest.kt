package com.lanvatra

import com.lanvatra.block.ModBlocks
import net.minecraft.class_1747
import net.minecraft.class_2510
import net.minecraft.class_2960
import net.minecraft.class_7706
import net.minecraft.class_7923
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import standin.entriesOf
import standin.startMods
import standin.translate

class LanvaTraModTest {
    companion object {
        @JvmStatic
        @BeforeAll
        fun start() = startMods()
    }

    private val tabOrder = with(ModBlocks) {
        listOf(WHITE_LOG, WHITE_PLANKS, WHITE_STAIRS, WHITE_SLAB, WHITE_FENCE, WHITE_FENCE_GATE,
            GRAY_LOG, GRAY_PLANKS, GRAY_STAIRS, GRAY_SLAB, GRAY_FENCE, GRAY_FENCE_GATE,
            DARK_LOG, DARK_PLANKS, DARK_STAIRS, DARK_SLAB, DARK_FENCE, DARK_FENCE_GATE, DARK_BRICKS)
    }

    @Test
    fun `the start registers each block with an item wrapping it`() {
        val blocks = class_7923.field_41175.entries
        val items = class_7923.field_41178.entries
        assertEquals(tabOrder.map { class_7923.field_41175.idOf(it) }.toSet(), blocks.keys)
        assertEquals(19, blocks.keys.count { it.namespace == "blackcitymod" })
        assertEquals(blocks.keys, items.keys)
        blocks.forEach { (id, block) -> assertSame(block, (items[id] as class_1747).block) }
        with(ModBlocks) {
            mapOf(WHITE_STAIRS to WHITE_PLANKS, GRAY_STAIRS to GRAY_PLANKS, DARK_STAIRS to DARK_PLANKS)
                .forEach { (stairs, planks) -> assertSame(planks, (stairs as class_2510).baseState.block) }
        }
    }

    @Test
    fun `the mod's tab and Building Blocks show the 19 blocks in order`() {
        val id = class_2960("blackcitymod", "lanvatra_items")
        val key = class_7923.field_44687.entries.getValue(id).title.key
        assertEquals("itemgroup.blackcitymod.lanvatra_items", key)
        assertEquals("Black City Blocks", translate(key))
        assertEquals(tabOrder, entriesOf(id))
        assertEquals(tabOrder, entriesOf(class_7706.field_40195))
    }
}

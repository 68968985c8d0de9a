package com.lanvatra

import com.google.gson.JsonParser
import com.lanvatra.block.ModBlocks
import java.nio.file.Files
import java.nio.file.Path
import net.minecraft.class_1747
import net.minecraft.class_2510
import net.minecraft.class_2960
import net.minecraft.class_7706
import net.minecraft.class_7923
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import standin.entriesOf
import standin.generateData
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
        // Together with the set check above, this proves the block registry holds exactly the 19
        // listed blocks, all in the mod's namespace.
        assertEquals(19, blocks.keys.count { it.namespace == "blackcitymod" })
        assertEquals(blocks.keys, items.keys)
        // The cast fails if an item is not a block item, and assertSame demands the very same
        // block instance, not an equal one.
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
        // Building Blocks is not registered here, so entriesOf returns only what listeners add;
        // the mod's listener must add all 19 in tabOrder.
        assertEquals(tabOrder, entriesOf(class_7706.field_40195))
    }

    @Test
    fun `data generation writes the tags, loot tables and models`(@TempDir dir: Path) {
        generateData(dir)
        fun json(path: String) = JsonParser.parseString(Files.readString(dir.resolve(path))).asJsonObject
        fun tag(path: String) = json("data/minecraft/tags/block/$path.json")["values"].asJsonArray.map { it.asString }
        val shades = listOf("white", "gray", "dark")
        // Shades vary fastest, so ids("log", "planks") gives white_log, gray_log, dark_log,
        // white_planks, and so on, matching the tag order.
        fun ids(vararg kinds: String) = kinds.flatMap { kind -> shades.map { "blackcitymod:${it}_$kind" } }
        assertEquals(ids("log", "planks", "stairs", "slab"), tag("mineable/axe"))
        assertEquals(listOf("blackcitymod:dark_bricks"), tag("mineable/pickaxe"))
        assertEquals(ids("fence"), tag("wooden_fences"))
        assertEquals(ids("fence_gate"), tag("fence_gates"))
        // Exactly the four tag files may exist under data/minecraft.
        assertEquals(4, Files.walk(dir.resolve("data/minecraft")).filter(Files::isRegularFile).count())

        for (name in class_7923.field_41175.entries.keys.map { it.path }) {
            val loot = json("data/blackcitymod/loot_table/blocks/$name.json")
            assertEquals("blackcitymod:$name", loot["drops"].asString)
            assertEquals(if (name.endsWith("_slab")) 2 else null, loot["double_slab_count"]?.asInt)
            val model = json("assets/blackcitymod/blockstates/$name.json")
            val variant = Regex("_(stairs|slab|fence|fence_gate)$").find(name)
            assertEquals(variant?.groupValues?.get(1) ?: "cube_all", model["model"].asString, name)
            val texture = if (variant == null) name else name.removeSuffix(variant.value) + "_planks"
            assertEquals("blackcitymod:block/$texture", model["texture"].asString, name)
        }
    }
}

// A plain stand-in for Fabric API's data providers, not Fabric API itself: only what the mod
// calls. Loot tables and models are written in the plain form documented on each provider.
package net.fabricmc.fabric.api.datagen.v1.provider

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.concurrent.CompletableFuture
import net.fabricmc.fabric.api.datagen.v1.DataProvider
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.minecraft.class_1792
import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_4910
import net.minecraft.class_4915
import net.minecraft.class_52
import net.minecraft.class_6862
import net.minecraft.class_7225
import net.minecraft.class_7923

/** Writes `data/<namespace>/tags/<registry>/<path>.json` for each tag given a builder. */
abstract class FabricTagProvider<T>(
    private val output: FabricDataOutput,
    private val registriesFuture: CompletableFuture<class_7225.class_7874>,
    private val registry: class_2378<T>,
) : DataProvider {
    private val builders = LinkedHashMap<class_6862<T>, FabricTagBuilder>()

    protected abstract fun method_10514(wrapperLookup: class_7225.class_7874?)

    fun getOrCreateTagBuilder(tag: class_6862<T>) = builders.getOrPut(tag) { FabricTagBuilder() }

    override fun run() {
        method_10514(registriesFuture.join())
        for ((tag, builder) in builders) {
            val values = JsonArray().apply { builder.values.forEach { add(registry.idOf(it).toString()) } }
            output.write("data/${tag.id.namespace}/tags/${registry.name}/${tag.id.path}.json",
                JsonObject().apply { addProperty("replace", false); add("values", values) })
        }
    }

    inner class FabricTagBuilder {
        val values = mutableListOf<T>()

        fun add(element: T) = apply { values += element }
    }

    abstract class BlockTagProvider(output: FabricDataOutput, registriesFuture: CompletableFuture<class_7225.class_7874>) :
        FabricTagProvider<class_2248>(output, registriesFuture, class_7923.field_41175)

    abstract class ItemTagProvider(output: FabricDataOutput, registriesFuture: CompletableFuture<class_7225.class_7874>) :
        FabricTagProvider<class_1792>(output, registriesFuture, class_7923.field_41178)
}

/**
 * Writes `data/<namespace>/loot_table/blocks/<name>.json` for each block given a table, as
 * `{"drops": item id, "count": 1}`, with `"double_slab_count": 2` on a slab's table.
 */
abstract class FabricBlockLootTableProvider(
    private val output: FabricDataOutput,
    registriesFuture: CompletableFuture<class_7225.class_7874>,
) : DataProvider {
    private val tables = LinkedHashMap<class_2248, class_52.class_53>()

    abstract fun method_10379()

    /** The block drops itself. */
    fun method_46025(block: class_2248) = method_45988(block, class_52.class_53(block, null))

    fun method_45988(block: class_2248, table: class_52.class_53) {
        tables[block] = table
    }

    /** The slab drops itself, two of it when it is a double slab. */
    fun method_45980(slab: class_2248) = class_52.class_53(slab, 2)

    override fun run() {
        method_10379()
        for ((block, table) in tables) {
            val id = class_7923.field_41175.idOf(block)
            output.write("data/${id.namespace}/loot_table/blocks/${id.path}.json", JsonObject().apply {
                addProperty("drops", class_7923.field_41175.idOf(table.drop).toString())
                addProperty("count", 1)
                table.doubleSlabCount?.let { addProperty("double_slab_count", it) }
            })
        }
    }
}

/** Writes `assets/<namespace>/blockstates/<name>.json` as `{"model": call, "texture": id}`. */
abstract class FabricModelProvider(private val output: FabricDataOutput?) : DataProvider {
    abstract fun generateBlockStateModels(blockStateModelGenerator: class_4910)

    abstract fun generateItemModels(itemModelGenerator: class_4915?)

    override fun run() {
        val generator = class_4910()
        generateBlockStateModels(generator)
        generateItemModels(class_4915())
        for ((block, model) in generator.models) {
            val id = class_7923.field_41175.idOf(block)
            output!!.write("assets/${id.namespace}/blockstates/${id.path}.json", JsonObject().apply {
                addProperty("model", model.first)
                addProperty("texture", model.second.toString())
            })
        }
    }
}

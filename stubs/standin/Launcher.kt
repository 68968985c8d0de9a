// A plain stand-in launcher for the host (Minecraft 1.21.1 with Fabric Loader), not the host
// itself: it reads fabric.mod.json, calls the mod's entrypoints and prints what a player would see.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.nio.file.Path
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents
import net.minecraft.class_1761
import net.minecraft.class_2248
import net.minecraft.class_2960
import net.minecraft.class_7706
import net.minecraft.class_7923

private val loader = Thread.currentThread().contextClassLoader

private fun resource(path: String): JsonObject? =
    loader.getResourceAsStream(path)?.reader()?.use { Gson().fromJson(it, JsonObject::class.java) }

private val modJson = resource("fabric.mod.json") ?: error("fabric.mod.json is not on the classpath")
private val lang = resource("assets/${modJson["id"].asString}/lang/en_us.json")

/** The mod's entrypoints of one kind; the kotlin adapter hands over an object's instance. */
fun entrypoints(kind: String): List<Any> =
    modJson.getAsJsonObject("entrypoints")[kind]?.asJsonArray?.map {
        val entry = it.asJsonObject
        val type = Class.forName(entry["value"].asString, true, loader)
        if (entry["adapter"]?.asString == "kotlin") type.getField("INSTANCE").get(null) else type.getConstructor().newInstance()
    } ?: emptyList()

fun startMods() = entrypoints("main").forEach { (it as ModInitializer).onInitialize() }

/** A translation from the mod's en_us.json, or the raw key where it has none. */
fun translate(key: String) = lang?.get(key)?.asString ?: key

/** What a group shows: its own entries, then those its listeners add. */
fun entriesOf(group: class_2960): List<class_2248> {
    val entries = class_1761.class_7704()
    class_7923.field_44687.entries[group]?.collector?.invoke(class_1761.class_8128(), entries)
    ItemGroupEvents.modifyEntriesEvent(group).listeners.forEach { it(entries) }
    return entries.added
}

fun generateData(dir: Path) {
    val generator = FabricDataGenerator(FabricDataOutput(dir))
    entrypoints("fabric-datagen").forEach { (it as DataGeneratorEntrypoint).onInitializeDataGenerator(generator) }
    generator.run()
}

fun main() {
    startMods()
    val blocks = class_7923.field_41175
    for (registry in listOf(blocks, class_7923.field_41178)) {
        println("${registry.name}s (${registry.entries.size}):")
        registry.entries.keys.forEach { println("  $it") }
    }
    for ((id, group) in class_7923.field_44687.entries) {
        println("item group $id \"${translate(group.title.key)}\":")
        entriesOf(id).forEach { println("  ${blocks.idOf(it)}") }
    }
    println("added to item group ${class_7706.field_40195}:")
    entriesOf(class_7706.field_40195).forEach { println("  ${blocks.idOf(it)}") }
    if (System.getProperty("fabric-api.datagen") != null) {
        generateData(Path.of(System.getProperty("fabric-api.datagen.output-dir") ?: error("set -Dfabric-api.datagen.output-dir")))
    }
}

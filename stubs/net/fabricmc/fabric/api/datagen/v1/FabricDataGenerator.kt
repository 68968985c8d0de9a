// A plain stand-in for Fabric API's data-generation module, not Fabric API itself: only what the
// mod calls, plus what the stand-in launcher needs to run the providers.
package net.fabricmc.fabric.api.datagen.v1

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CompletableFuture
import net.minecraft.class_7225

interface DataGeneratorEntrypoint {
    fun onInitializeDataGenerator(fabricDataGenerator: FabricDataGenerator)
}

/** The folder generated files go to; each file written is printed. */
class FabricDataOutput(private val dir: Path) {
    private val gson = GsonBuilder().setPrettyPrinting().create()

    fun write(path: String, json: JsonObject) {
        val file = dir.resolve(path)
        Files.createDirectories(file.parent)
        Files.writeString(file, gson.toJson(json) + "\n")
        println("wrote $file")
    }
}

/** What a pack holds: run once every entrypoint has filled its packs. */
interface DataProvider {
    fun run()
}

class FabricDataGenerator(private val output: FabricDataOutput) {
    private val packs = mutableListOf<Pack>()

    fun createPack() = Pack(output).also { packs += it }

    /** Runs every provider of every pack, in the order they were added. */
    fun run() = packs.forEach { pack -> pack.providers.forEach { it.run() } }

    class Pack(private val output: FabricDataOutput) {
        val providers = mutableListOf<DataProvider>()
        private val registries = CompletableFuture.completedFuture(class_7225.class_7874())

        fun addProvider(factory: Factory) {
            providers += factory.create(output)
        }

        fun addProvider(factory: RegistryDependentFactory) {
            providers += factory.create(output, registries)
        }

        fun interface Factory {
            fun create(output: FabricDataOutput): DataProvider
        }

        fun interface RegistryDependentFactory {
            fun create(output: FabricDataOutput, registries: CompletableFuture<class_7225.class_7874>): DataProvider
        }
    }
}

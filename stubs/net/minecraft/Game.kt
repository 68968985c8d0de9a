// A plain stand-in for Minecraft 1.21.1, not Minecraft itself: only the classes and members that
// the mod calls, under Fabric's intermediary names, so that the mod compiles and runs here.
package net.minecraft

/** Identifier: a namespace and a path. */
data class class_2960(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"

    companion object {
        fun method_60655(namespace: String, path: String) = class_2960(namespace, path)
    }
}

/** Registry: keeps ids and entries in the order registered and refuses an id given twice. */
class class_2378<T>(val name: String) {
    val entries = LinkedHashMap<class_2960, T>()

    fun idOf(entry: T): class_2960 = entries.entries.first { it.value === entry }.key

    companion object {
        fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, entry: T): T {
            require(id !in registry.entries) { "$id is already registered in ${registry.name}" }
            registry.entries[id] = entry
            return entry
        }
    }
}

/** The built-in registries: blocks, items, item groups. */
object class_7923 {
    val field_41175 = class_2378<class_2248>("block")
    val field_41178 = class_2378<class_1792>("item")
    val field_44687 = class_2378<class_1761>("item_group")
}

/** AbstractBlock, with its settings. */
abstract class class_4970(val settings: class_2251) {
    class class_2251 {
        companion object {
            /** Settings copied from another block. */
            fun method_9630(block: class_4970) = class_2251()
        }
    }
}

/** A block state; only the default one exists here. */
class class_2680(val block: class_2248)

open class class_2248(settings: class_2251) : class_4970(settings) {
    private val defaultState = class_2680(this)

    fun method_9564() = defaultState
}

class class_2465(settings: class_2251) : class_2248(settings)
class class_2510(val baseState: class_2680, settings: class_2251) : class_2248(settings)
class class_2482(settings: class_2251) : class_2248(settings)
class class_2354(settings: class_2251) : class_2248(settings)
class class_2349(val woodType: class_4719, settings: class_2251) : class_2248(settings)

/** Wood type. */
class class_4719(val name: String) {
    companion object {
        val field_21679 = class_4719("oak")
    }
}

/** The vanilla blocks the mod copies settings from or shows as an icon. */
object class_2246 {
    val field_10431 = class_2465(class_4970.class_2251())
    val field_10161 = class_2248(class_4970.class_2251())
    val field_10104 = class_2248(class_4970.class_2251())
    val field_10563 = class_2510(field_10161.method_9564(), class_4970.class_2251())
    val field_10119 = class_2482(class_4970.class_2251())
    val field_10620 = class_2354(class_4970.class_2251())
    val field_10188 = class_2349(class_4719.field_21679, class_4970.class_2251())
    val field_10075 = class_2248(class_4970.class_2251())
}

/** Item, with its settings. */
open class class_1792(val settings: class_1793) {
    class class_1793
}

class class_1747(val block: class_2248, settings: class_1793) : class_1792(settings)

class class_1799(val block: class_2248)

/** Text; only translatable text exists here. */
class class_2561(val key: String) {
    companion object {
        fun method_43471(key: String) = class_2561(key)
    }
}

/** ItemGroup, built by its builder; its entry collector runs each time the entries are filled. */
class class_1761(
    val icon: () -> class_1799,
    val title: class_2561,
    val collector: (class_8128, class_7704) -> Unit,
) {
    class class_8128

    /** Entries: what is added, in order. */
    class class_7704 {
        val added = mutableListOf<class_2248>()

        fun method_45421(block: class_2248) {
            added += block
        }
    }

    class class_7913 {
        private var icon: () -> class_1799 = { error("item group has no icon") }
        private var title = class_2561("")
        private var collector: (class_8128, class_7704) -> Unit = { _, _ -> }

        fun method_47320(icon: () -> class_1799) = apply { this.icon = icon }
        fun method_47321(title: class_2561) = apply { this.title = title }
        fun method_47317(collector: (class_8128, class_7704) -> Unit) = apply { this.collector = collector }
        fun method_47324() = class_1761(icon, title, collector)
    }
}

/** The vanilla item groups' keys. */
object class_7706 {
    val field_40195 = class_2960("minecraft", "building_blocks")
}

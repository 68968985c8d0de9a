// A plain stand-in for Minecraft 1.21.1's data-generation classes, not Minecraft itself: only the
// members the mod calls, under Fabric's intermediary names. It writes no real loot or model JSON.
package net.minecraft

/** RegistryWrapper, with its lookup; the mod never reads it. */
class class_7225 {
    class class_7874
}

/** TagKey. */
data class class_6862<T>(val id: class_2960)

/** The vanilla block tags the mod fills. */
object class_3481 {
    val field_33713 = class_6862<class_2248>(class_2960("minecraft", "mineable/axe"))
    val field_33715 = class_6862<class_2248>(class_2960("minecraft", "mineable/pickaxe"))
    val field_17619 = class_6862<class_2248>(class_2960("minecraft", "wooden_fences"))
    val field_25147 = class_6862<class_2248>(class_2960("minecraft", "fence_gates"))
}

/** LootTable; its builder keeps, in plain form, the block that drops and how many a double slab drops. */
class class_52 {
    class class_53(val drop: class_2248, val doubleSlabCount: Int?)
}

/**
 * BlockStateModelGenerator. Each model is kept in plain form: the generator call that made it and
 * the texture, `<namespace>:block/<name>` of the pool's block for a pool's variants.
 */
class class_4910 {
    val models = LinkedHashMap<class_2248, Pair<String, class_2960>>()

    private fun texture(block: class_2248) =
        class_7923.field_41175.idOf(block).let { class_2960(it.namespace, "block/" + it.path) }

    /** A cube-all model. */
    fun method_25641(block: class_2248) {
        models[block] = "cube_all" to texture(block)
    }

    /** A texture pool on a block, which also gives that block its cube-all model. */
    fun method_25650(block: class_2248): class_4912 {
        method_25641(block)
        return class_4912(texture(block))
    }

    inner class class_4912(private val texture: class_2960) {
        private fun model(kind: String, block: class_2248) = apply { models[block] = kind to texture }

        fun method_25725(block: class_2248) = model("stairs", block)
        fun method_25724(block: class_2248) = model("slab", block)
        fun method_25721(block: class_2248) = model("fence", block)
        fun method_25722(block: class_2248) = model("fence_gate", block)
    }
}

/** ItemModelGenerator; the mod generates no item models. */
class class_4915

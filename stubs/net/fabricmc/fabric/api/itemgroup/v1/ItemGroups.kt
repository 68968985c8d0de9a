// A plain stand-in for Fabric API's item-group module, not Fabric API itself: only what the mod calls.
package net.fabricmc.fabric.api.itemgroup.v1

import net.minecraft.class_1761
import net.minecraft.class_2960

object FabricItemGroup {
    fun builder() = class_1761.class_7913()
}

object ItemGroupEvents {
    /** Listeners for one group's entries; the host calls them, in order, when it fills that group. */
    class ModifyEntries {
        val listeners = mutableListOf<(class_1761.class_7704) -> Unit>()

        fun register(listener: (class_1761.class_7704) -> Unit) {
            listeners += listener
        }
    }

    private val events = HashMap<class_2960, ModifyEntries>()

    fun modifyEntriesEvent(key: class_2960) = events.getOrPut(key) { ModifyEntries() }
}

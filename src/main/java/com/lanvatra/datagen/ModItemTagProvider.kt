/*
 * Item tag provider for data generation whose method_10514 body is empty, so it contributes no
 * item tag entries.
 */
package com.lanvatra.datagen

import java.util.concurrent.CompletableFuture

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider
import net.minecraft.class_7225

class ModItemTagProvider(
    output: FabricDataOutput,
    registriesFuture: CompletableFuture<class_7225.class_7874>
) : FabricTagProvider.ItemTagProvider(output, registriesFuture) {
    override fun method_10514(wrapperLookup: class_7225.class_7874?) {

    }
}

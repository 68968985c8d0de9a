/*
 * Data generation entry point: creates one pack and adds four providers to it. Three providers are
 * built through a registry-dependent factory, and the model provider is built through a plain
 * factory.
 */
package com.lanvatra

import com.lanvatra.datagen.ModBlockTagProvider
import com.lanvatra.datagen.ModItemTagProvider
import com.lanvatra.datagen.ModLootTableProvider
import com.lanvatra.datagen.ModModelProvider

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator

object LanvaTraModDataGenerator : DataGeneratorEntrypoint {

    override fun onInitializeDataGenerator(fabricDataGenerator: FabricDataGenerator) {
        val pack = fabricDataGenerator.createPack()

        pack.addProvider(FabricDataGenerator.Pack.RegistryDependentFactory(::ModBlockTagProvider))
        pack.addProvider(FabricDataGenerator.Pack.RegistryDependentFactory(::ModItemTagProvider))
        pack.addProvider(FabricDataGenerator.Pack.RegistryDependentFactory(::ModLootTableProvider))
        // ModModelProvider's constructor reference must fit Factory's signature, so, unlike the
        // three providers above, it is built without a registry lookup.
        pack.addProvider(FabricDataGenerator.Pack.Factory(::ModModelProvider))
    }

}

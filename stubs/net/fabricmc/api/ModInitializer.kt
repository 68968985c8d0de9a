// A plain stand-in for Fabric Loader, not Fabric Loader itself: the `main` entrypoint type.
package net.fabricmc.api

interface ModInitializer {
    fun onInitialize()
}

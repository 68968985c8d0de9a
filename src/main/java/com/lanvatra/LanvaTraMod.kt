/*
 * Entry point run at mod initialization: registers item groups, then blocks, then logs completion.
 */
package com.lanvatra

import com.lanvatra.block.ModBlocks
import com.lanvatra.item.ModItemGroups

import net.fabricmc.api.ModInitializer

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object LanvaTraMod : ModInitializer {

	/**
	 * Namespace for every identifier ModBlocks registers; it also names the logger.
	 */
	const val MOD_ID: String = "blackcitymod"

	val logger: Logger = LoggerFactory.getLogger(MOD_ID)


	override fun onInitialize() {

		ModItemGroups.registerItemGroups()
		ModBlocks.registerModBlock()

		logger.info("LanvaTraMod Initialize")
	}
}

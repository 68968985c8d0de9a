/*
 * Declares ModRecipeProvider, an empty class with no body or supertype.
 */
package com.lanvatra.datagen

class ModRecipeProvider

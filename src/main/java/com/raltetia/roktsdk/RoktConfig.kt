/*
 * Holds optional color mode and cache settings, set only through the chaining Builder; any option
 * left unset stays null in the built RoktConfig.
 */
package com.raltetia.roktsdk

class RoktConfig private constructor(
    val colorMode: ColorMode?,
    val cacheConfig: CacheConfig?,
) {
    data class Builder(
        private var colorMode: ColorMode? = null,
        private var cacheConfig: CacheConfig? = null
    ) {
        fun colorMode(colorMode: ColorMode) = apply { this.colorMode = colorMode }
        fun cacheConfig(cacheConfig: CacheConfig) = apply { this.cacheConfig = cacheConfig }
        fun build() = RoktConfig(colorMode, cacheConfig)
    }

    enum class ColorMode { LIGHT, DARK, SYSTEM }
}

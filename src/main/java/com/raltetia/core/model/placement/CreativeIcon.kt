/*
 * Icon entry of a creative layout, identified only by its name.
 */
package com.raltetia.core.model.placement

data class CreativeIcon(
    val name: String
)

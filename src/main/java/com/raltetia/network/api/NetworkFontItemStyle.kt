/*
 * Font styles, serialized by each constant's exact name, such as "Bold".
 */
package com.raltetia.network.api

import kotlinx.serialization.Serializable

@Serializable
public enum class NetworkFontItemStyle {
    Normal,
    Bold,
    Italic,
}

/*
 * Maps the upper-case wire strings FULLSCREEN, EMBEDDED and BOTTOMSHEET to layout display presets.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LayoutDisplayPreset {
    @SerialName("FULLSCREEN")  FullScreen,
    @SerialName("EMBEDDED")    Embedded,
    @SerialName("BOTTOMSHEET") BottomSheet,
}

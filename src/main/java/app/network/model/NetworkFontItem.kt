/*
 * Describes one downloadable font by name and URL, with optional style, weight and PostScript
 * name, as a serializable value carried in NetworkInitResponse.fonts.
 */
package app.network.model

import com.raltetia.network.api.NetworkFontItemStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import network.serializers.SeenMask

/**
 * The seen-mask constructor passes mask 3 for fontName and fontUrl, which have no defaults; each
 * later element whose bit is clear takes its declared default, so seen = 11 keeps fontWeight but
 * yields Normal style and a null PostScript name.
 */
@Serializable
@SerialName("com.raltetia.network.api.NetworkFontItem")
data class NetworkFontItem(
    @JvmField
    val fontName: String,
    @JvmField
    val fontUrl: String,
    @JvmField
    val fontStyle: NetworkFontItemStyle? = NetworkFontItemStyle.Normal,
    @JvmField
    val fontWeight: String = "0",
    @JvmField
    val fontPostScriptName: String? = null,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, fontName: String?, fontUrl: String?, fontStyle: NetworkFontItemStyle?, fontWeight: String?, fontPostScriptName: String?) : this(
        SeenMask.check(seen, 3, arrayOf("fontName", "fontUrl", "fontStyle", "fontWeight", "fontPostScriptName"), "network.serializers.NetworkFontItem").let { fontName as String },
        fontUrl as String,
        if (seen and 4 != 0) fontStyle else NetworkFontItemStyle.Normal,
        if (seen and 8 != 0) fontWeight as String else "0",
        if (seen and 16 != 0) fontPostScriptName else null,
    )
}

package app.network.model

import com.raltetia.network.api.NetworkFontItemStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial name is pinned, so the package can change; absent style decodes as Normal, weight as "0".
 */
@Serializable
@SerialName("com.raltetia.network.api.NetworkFontItem")
data class NetworkFontItem(
    val fontName: String,
    val fontUrl: String,
    val fontStyle: NetworkFontItemStyle? = NetworkFontItemStyle.Normal,
    val fontWeight: String = "0",
    val fontPostScriptName: String? = null,
)

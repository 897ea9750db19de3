package network.serializers

import com.raltetia.network.model.BorderStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields are optional. borderRadius decodes as a number, whereas borderWidth is carried as a
 * string.
 */
@Serializable
data class BorderStylingProperties(

    /**
     * Represents the border radius
     */
    @SerialName("borderRadius")
    @JvmField
    val borderRadius: Float? = null,

    /**
     * Represents the border color
     */
    @SerialName("borderColor")
    @JvmField
    val borderColor: ThemeColor? = null,

    /**
     * Represents the border width
     */
    @SerialName("borderWidth")
    @JvmField
    val borderWidth: String? = null,

    /**
     * Represents the border style
     */
    @SerialName("borderStyle")
    @JvmField
    val borderStyle: BorderStyle? = null,

    ) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, borderRadius: Float?, borderColor: ThemeColor?, borderWidth: String?, borderStyle: BorderStyle?) : this(
        SeenMask.check(seen, 0, arrayOf("borderRadius", "borderColor", "borderWidth", "borderStyle"), "network.serializers.BorderStylingProperties").let { if (seen and 1 != 0) borderRadius else null },
        if (seen and 2 != 0) borderColor else null,
        if (seen and 4 != 0) borderWidth else null,
        if (seen and 8 != 0) borderStyle else null,
    )

    companion object
}

package app.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import network.serializers.SeenMask

/**
 * privacyControl defaults to null, so callers without privacy settings can omit it.
 */
@Serializable
data class LayoutRequest(
    @JvmField
    val pageIdentifier: String,
    @JvmField
    val attributes: Map<String, String>,
    @JvmField
    val privacyControl: PrivacyControl? = null,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, pageIdentifier: String?, attributes: Map<String, String>?, privacyControl: PrivacyControl?) : this(
        SeenMask.check(seen, 3, arrayOf("pageIdentifier", "attributes", "privacyControl"), "com.raltetia.network.api.LayoutRequest").let { pageIdentifier as String },
        attributes as Map<String, String>,
        if (seen and 4 != 0) privacyControl else null,
    )

    companion object {
        /** Element serializers by index, as the hand-written serializer reads them; only the attributes map needs one. */
        @JvmField
        val serializers: Array<KSerializer<*>?> = arrayOf(null, MapSerializer(String.serializer(), String.serializer()), null)
    }
}

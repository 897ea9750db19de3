package network.model.event

import kotlinx.serialization.Serializable
import network.serializers.SeenMask

/**
 * String pair used in a request's attributes and metadata lists.
 */
@Serializable
data class NetworkEventNameValue(
    @JvmField
    val name: String,
    @JvmField
    val value: String,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, name: String?, value: String?) : this(
        SeenMask.check(seen, 3, arrayOf("name", "value"), "com.raltetia.network.model.event.NetworkEventNameValue").let { name as String },
        value as String,
    )

    /** Getter for Java callers; the field itself is public for the hand-written serializer. */
    fun getName(): String = name

    /** Getter for Java callers; the field itself is public for the hand-written serializer. */
    fun getValue(): String = value
}

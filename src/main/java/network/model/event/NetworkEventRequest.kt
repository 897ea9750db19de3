/*
 * Holds one event request for serialization: six required string or enum fields, optional object
 * data, and lists of name-value pairs for attributes and metadata. A second constructor rebuilds
 * the request from a bitmask of the elements that were read plus nullable values, and fills in
 * defaults for optional elements that were not read.
 */
package network.model.event

import com.raltetia.network.model.event.NetworkEventType
import kotlinx.serialization.Serializable
import network.serializers.SeenMask

/**
 * In the seen-mask constructor, bits 0 to 5 (mask 63) are the fields without defaults. Bits 64,
 * 128 and 256 decide whether objectData, attributes and metadata take the read value or their
 * default. For example, seen 191 keeps attributes, sets objectData to null and leaves metadata
 * empty.
 */
@Serializable
data class NetworkEventRequest(
    @JvmField
    val sessionId: String,
    @JvmField
    val eventType: NetworkEventType,
    @JvmField
    val parentGuid: String,
    @JvmField
    val token: String,
    @JvmField
    val pageInstanceGuid: String,
    @JvmField
    val instanceGuid: String,
    @JvmField
    val objectData: NetworkObjectData? = null,
    @JvmField
    val attributes: List<NetworkEventNameValue> = emptyList(),
    @JvmField
    val metadata: List<NetworkEventNameValue> = emptyList()
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, sessionId: String?, eventType: NetworkEventType?, parentGuid: String?, token: String?, pageInstanceGuid: String?, instanceGuid: String?, objectData: NetworkObjectData?, attributes: List<NetworkEventNameValue>?, metadata: List<NetworkEventNameValue>?) : this(
        SeenMask.check(seen, 63, arrayOf("sessionId", "eventType", "parentGuid", "token", "pageInstanceGuid", "instanceGuid", "objectData", "attributes", "metadata"), "network.serializers.NetworkEventRequest").let { sessionId as String },
        eventType as NetworkEventType,
        parentGuid as String,
        token as String,
        pageInstanceGuid as String,
        instanceGuid as String,
        if (seen and 64 != 0) objectData else null,
        if (seen and 128 != 0) attributes as List<NetworkEventNameValue> else emptyList(),
        if (seen and 256 != 0) metadata as List<NetworkEventNameValue> else emptyList(),
    )
}

/*
 * Models an experience response: a session id, a token and a placement context that must be
 * present, plus an optional page, placement list and plugin list. Decoding goes through the
 * seen-mask constructor and the companion's childSerializers, which supply list serializers for
 * the two custom element types. That constructor leaves the two transient vars at their defaults,
 * and they can be assigned afterwards.
 */
package network.serializers

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * The mask 7 given to SeenMask.check covers bits 0–2, the three fields without defaults. Those
 * fields are cast to non-null types, so a null among them throws. Page, placements and plugins
 * need bits 8, 16 and 32. The transient vars sit in the primary constructor, so equals, hashCode
 * and copy include them.
 */
@Serializable
data class NetworkExperienceResponse(
    @JvmField
    val sessionId: String,
    @JvmField
    val token: String,
    @JvmField
    val placementContext: NetworkPlacementContext,
    @JvmField
    val page: NetworkPage? = null,
    @JvmField
    val placements: List<
        @Serializable(with = NetworkPlacementSerializer::class)
        NetworkPlacement
        >? = null,
    @JvmField
    val plugins: List<
        @Serializable(with = NetworkPluginContainerSerializer::class)
        NetworkPluginContainer
        >? = null,
    @Transient
    @JvmField
    var experienceTypeHeader: String? = null,
    @Transient
    @JvmField
    var fromCache: Boolean = false
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, sessionId: String?, token: String?, placementContext: NetworkPlacementContext?, page: NetworkPage?, placements: List< NetworkPlacement >?, plugins: List< NetworkPluginContainer >?) : this(
        SeenMask.check(seen, 7, arrayOf("sessionId", "token", "placementContext", "page", "placements", "plugins"), "com.raltetia.network.model.NetworkExperienceResponse").let { sessionId as String },
        token as String,
        placementContext as NetworkPlacementContext,
        if (seen and 8 != 0) page else null,
        if (seen and 16 != 0) placements else null,
        if (seen and 32 != 0) plugins else null,
    )

    /**
     * Entries line up with element indices: index 4 is placements and index 5 is plugins. Each
     * wraps the same serializer that is named on the list's element type. Null entries are
     * elements for which this array supplies no serializer.
     */
    companion object {
        /** Element serializers that NetworkExperienceResponseSerializer reads by index (the two lists). */
        @JvmField
        val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null, null, null, null,
            ListSerializer(NetworkPlacementSerializer.INSTANCE),
            ListSerializer(NetworkPluginContainerSerializer.INSTANCE),
        )
    }
}

package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.OverlayModel

/**
 * Wraps an OverlayModel as an OuterLayoutSchemaModel; equals and hashCode use node only.
 */
@Serializable(with = network.serializers.OverlaySerializer2::class)
data class OverlayNode(

    @JvmField
    public val node: OverlayModel<*, *>

) : OuterLayoutSchemaModel() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: OverlayModel<*, *>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.OverlayNode").let { node as OverlayModel<*, *> },
    )


    public companion object {}

    override fun toString(): String = "Overlay(node=$node)"

}

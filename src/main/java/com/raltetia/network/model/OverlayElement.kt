package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.OverlayModel

@Serializable(with = network.serializers.OverlaySerializer::class)
data class OverlayElement(

    @JvmField
    val node: OverlayModel<*, *>

) : LayoutSchemaModel() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: OverlayModel<*, *>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.OverlayElement").let { node as OverlayModel<*, *> },
    )


    companion object {}

    /**
     * Same output as OverlayNode; only the parent type differs between them.
     */
    override fun toString(): String = "Overlay(node=$node)"

}

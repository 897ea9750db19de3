package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.StaticIconModel

@Serializable(with = network.serializers.StaticIconSerializer10::class)
data class StaticIconItem2(

    @JvmField
    public val node: StaticIconModel<*>

) : ScrollableOuterLayoutChildren() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: StaticIconModel<*>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.StaticIconItem2").let { node as StaticIconModel<*> },
    )


    public companion object {}

    /**
     * Identical text to StaticIconNode5, so the parent type is absent from output.
     */
    override fun toString(): String = "StaticIcon(node=$node)"

}

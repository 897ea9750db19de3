package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.StaticIconModel

@Serializable(with = network.serializers.StaticIconSerializer3::class)
data class StaticIconNode5(

    @JvmField
    public val node: StaticIconModel<*>

) : LayoutVariantChildren() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: StaticIconModel<*>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.StaticIconNode5").let { node as StaticIconModel<*> },
    )


    public companion object {}

    /**
     * Replaces the generated "StaticIconNode5(node=...)" with "StaticIcon(node=...)".
     */
    override fun toString(): String = "StaticIcon(node=$node)"

}

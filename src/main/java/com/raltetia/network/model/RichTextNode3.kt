package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.RichTextModel

@Serializable(with = network.serializers.RichTextSerializer6::class)
data class RichTextNode3(

    @JvmField
    val node: RichTextModel<*>

) : OuterLayoutChildren() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: RichTextModel<*>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.RichTextNode3").let { node as RichTextModel<*> },
    )


    companion object {}

    /**
     * Overrides the generated toString so output reads RichText(node=...), not RichTextNode3.
     */
    override fun toString(): String = "RichText(node=$node)"

}

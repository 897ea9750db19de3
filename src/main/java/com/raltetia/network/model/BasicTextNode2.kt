package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.BasicTextModel

@Serializable(with = network.serializers.BasicTextSerializer10::class)
data class BasicTextNode2(

    @JvmField
    val node: BasicTextModel<*>

) : ScrollableLayoutVariantChildren() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: BasicTextModel<*>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.BasicTextNode2").let { node as BasicTextModel<*> },
    )


    companion object {}

    /**
     * Prints "BasicText" instead of the generated name "BasicTextNode2".
     */
    override fun toString(): String = "BasicText(node=$node)"

}

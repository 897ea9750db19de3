/*
 * Wraps one ProgressControlModel, with both type arguments star-projected, as a ModalChildren
 * value. The secondary constructor checks the seen mask with SeenMask.check and then casts node,
 * which fails on null.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.SeenMask
import network.serializers.ProgressControlModel

@Serializable(with = network.serializers.ProgressControlSerializer2::class)
data class ProgressControlNode3(

    @JvmField
    public val node: ProgressControlModel<*, *>

) : ModalChildren() {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, node: ProgressControlModel<*, *>?) : this(
        SeenMask.check(seen, 1, arrayOf("node"), "network.serializers.ProgressControlNode3").let { node as ProgressControlModel<*, *> },
    )


    public companion object {}

    /**
     * Drops the Node3 suffix from the printed name.
     */
    override fun toString(): String = "ProgressControl(node=$node)"

}

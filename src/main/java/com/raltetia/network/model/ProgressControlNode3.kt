package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.ProgressControlModel

@Serializable
data class ProgressControlNode3(

    public val node: ProgressControlModel

) : ModalChildren() {

    public companion object {}

    /**
     * Prints "ProgressControl" rather than "ProgressControlNode3", matching the wrapped model
     * kind.
     */
    override fun toString(): String = "ProgressControl(node=$node)"

}

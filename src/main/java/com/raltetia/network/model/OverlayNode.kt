package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.OverlayModel

/**
 * Wraps an OverlayModel as an OuterLayoutSchemaModel; equals and hashCode use node only.
 */
@Serializable
data class OverlayNode(

    public val node: OverlayModel

) : OuterLayoutSchemaModel() {

    public companion object {}

    override fun toString(): String = "Overlay(node=$node)"

}

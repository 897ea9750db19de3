package com.raltetia.network.model

import kotlinx.serialization.Serializable
import network.serializers.OverlayModel

@Serializable
data class OverlayElement(

    val node: OverlayModel

) : LayoutSchemaModel() {

    companion object {}

    /**
     * Same output as OverlayNode; only the parent type differs between them.
     */
    override fun toString(): String = "Overlay(node=$node)"

}

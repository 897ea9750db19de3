/*
 * Builds a new polymorphic serializer for OutTransition on each call, pairing its one subclass,
 * FadeOutSettings, with FadeOutSerializer, and returns it typed as Any.
 */
package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import network.serializers.FadeOutSerializer

@OptIn(InternalSerializationApi::class)
internal val OutTransitionSerializerDelegate: () -> Any = {
    SealedClassSerializer(
        "com.raltetia.network.model.OutTransition",
        OutTransition::class,
        arrayOf(FadeOutSettings::class),
        sealedSerializers(network.serializers.FadeOutSerializer.INSTANCE),
    )
}

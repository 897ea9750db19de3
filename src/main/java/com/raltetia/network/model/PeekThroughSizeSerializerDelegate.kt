package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import network.serializers.FixedSerializer
import network.serializers.PercentageSerializer

/**
 * Fixed and Percentage are paired with serializers by position; the payload's type discriminator
 * picks one.
 */
@OptIn(InternalSerializationApi::class)
private val PeekThroughSizeSerializerDelegate: () -> Any = {
    SealedClassSerializer(
        "com.raltetia.network.model.PeekThroughSize",
        PeekThroughSize::class,
        arrayOf(PeekThroughSize.Fixed::class, PeekThroughSize.Percentage::class),
        arrayOf(FixedSerializer, PercentageSerializer),
    )
}

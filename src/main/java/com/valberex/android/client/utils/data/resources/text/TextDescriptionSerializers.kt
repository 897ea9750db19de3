package com.valberex.android.client.utils.data.resources.text

import app.text.resources.TextDescription
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

/** The serializer of any text description: polymorphic over its implementations. */
object TextDescriptionSerializers {
    fun serializer(): KSerializer<TextDescription> = PolymorphicSerializer(TextDescription::class)
}

package com.valberex.android.client.utils.data.resources.text

import app.text.resources.EmptyTextDescription
import app.text.resources.TextDescription
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * The serializer of a TextDescription field (as a route argument, MessageDialogParams): the sealed form over the
 * serializable text descriptions. TextDescription is a Java interface here, for which the plugin makes only the
 * polymorphic serializer, and that knows none of them without a module.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object TextDescriptionSealedSerializer : KSerializer<TextDescription> by (SealedClassSerializer(
    "app.text.resources.TextDescription",
    TextDescription::class,
    arrayOf(
        EmptyTextDescription::class, TextRawDescription::class, TextResourceDescription::class,
        TextFormattedResourceDescription::class, TextPluralResourceDescription::class,
        TextResourceWithArgsDescription::class, TextResourceWithResArgsDescription::class,
        TextResourceWithDescriptionArgsDescription::class, TextFormattedResourceWithArgsDescription::class,
        CompositeTextDescription::class,
    ),
    arrayOf(
        EmptyTextDescription.INSTANCE.serializer(), TextRawDescription.serializer(), TextResourceDescription.Companion.serializer(),
        TextFormattedResourceDescription.Companion.serializer(), TextPluralResourceDescription.serializer(),
        TextResourceWithArgsDescription.serializer(), TextResourceWithResArgsDescription.serializer(),
        TextResourceWithDescriptionArgsDescription.serializer(), TextFormattedResourceWithArgsDescription.serializer(),
        CompositeTextDescription.serializer(),
    ) as Array<KSerializer<out TextDescription>>,
) as KSerializer<TextDescription>)

package com.valberex.android.client.ui.feature.account.notification.enable

import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * TextResourceDescription is a Java class carrying its own generated serializer, which the
 * Kotlin plugin cannot find by itself; this object hands the plugin that serializer.
 */
internal object TextResourceDescriptionSerializer : KSerializer<TextResourceDescription> {
    @Suppress("DEPRECATION_ERROR")
    private val delegate: KSerializer<TextResourceDescription> = TextResourceDescription.`$serializer`

    override val descriptor: SerialDescriptor get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: TextResourceDescription) = delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): TextResourceDescription = delegate.deserialize(decoder) as TextResourceDescription
}

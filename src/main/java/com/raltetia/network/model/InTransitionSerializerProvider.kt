/*
 * Builds the polymorphic serializer for InTransition, whose only listed subtype is FadeInSettings.
 * Each invoke call constructs a new SealedClassSerializer.
 */
package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import network.serializers.*
import kotlin.reflect.KClass

@OptIn(InternalSerializationApi::class)
internal object InTransitionSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*>  {
        val cls = InTransition::class
    val typeParams = arrayOf<KClass<out InTransition>>(FadeInSettings::class)

    // This serializer pairs with FadeInSettings by position, so a new transition needs entries at
    // the same index in both lists.
    val subSers = sealedSerializers<InTransition>(network.serializers.FadeInSerializer.instance)

    return SealedClassSerializer(
            "com.raltetia.network.model.InTransition",
            cls,
            typeParams,
            subSers,
        )
    }
}

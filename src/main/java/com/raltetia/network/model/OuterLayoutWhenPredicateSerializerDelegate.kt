/*
 * Builds a new polymorphic serializer for OuterLayoutWhenPredicate on each call, covering six
 * predicate subclasses: breakpoint, custom state, dark mode, progression state, static boolean and
 * static string.
 */
package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import network.serializers.BreakpointSerializer2
import network.serializers.CustomStateSerializer3
import network.serializers.DarkModeSerializer
import network.serializers.ProgressionSerializer
import network.serializers.StaticBooleanSerializer
import network.serializers.StaticStringSerializer

/**
 * Subclasses and serializers pair by position, so ProgressionStateCondition, fourth in the array,
 * goes through ProgressionSerializer, fourth in the list. A discriminator naming anything outside
 * these six fails decoding.
 */
@OptIn(InternalSerializationApi::class)
internal val OuterLayoutWhenPredicateSerializerDelegate: () -> Any = {
    SealedClassSerializer(
        "com.raltetia.network.model.OuterLayoutWhenPredicate",
        OuterLayoutWhenPredicate::class,
        arrayOf(
            Breakpoint::class,
            CustomStatePredicate2::class,
            DarkModeCondition::class,
            ProgressionStateCondition::class,
            StaticBoolean::class,
            StaticString::class,
        ),
        sealedSerializers(
            network.serializers.BreakpointSerializer2.INSTANCE,
            network.serializers.CustomStateSerializer3.instance,
            network.serializers.DarkModeSerializer.instance,
            network.serializers.ProgressionSerializer.INSTANCE,
            network.serializers.StaticBooleanSerializer.INSTANCE,
            network.serializers.StaticStringSerializer.INSTANCE,
        ),
    )
}

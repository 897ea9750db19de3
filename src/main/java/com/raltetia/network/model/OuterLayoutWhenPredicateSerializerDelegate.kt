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
 * Predicate subclasses are paired with serializers by index. An unlisted predicate type in the
 * payload throws SerializationException rather than being skipped, because ignoreUnknownKeys does
 * not cover unknown subclasses.
 */
@OptIn(InternalSerializationApi::class)
private val OuterLayoutWhenPredicateSerializerDelegate: () -> Any = {
    SealedClassSerializer(
        "com.raltetia.network.model.OuterLayoutWhenPredicate",
        OuterLayoutWhenPredicate::class,
        arrayOf(
            OuterLayoutWhenPredicate.Breakpoint::class,
            OuterLayoutWhenPredicate.CustomState::class,
            OuterLayoutWhenPredicate.DarkMode::class,
            OuterLayoutWhenPredicate.Progression::class,
            OuterLayoutWhenPredicate.StaticBoolean::class,
            OuterLayoutWhenPredicate.StaticString::class,
        ),
        arrayOf(
            BreakpointSerializer2,
            CustomStateSerializer3,
            DarkModeSerializer,
            ProgressionSerializer,
            StaticBooleanSerializer,
            StaticStringSerializer,
        ),
    )
}

package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import network.serializers.*
import kotlin.reflect.KClass

/**
 * The SealedClassSerializer constructor is internal serialization API, so opt-in is required.
 */
@OptIn(InternalSerializationApi::class)
internal object LayoutVariantWhenPredicateSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*>  {
        val cls = LayoutVariantWhenPredicate::class
    // Nine predicate classes, each encoded by the serializer at the same index below. Keep the
    // arrays in step.
    val typeParams = arrayOf<KClass<out LayoutVariantWhenPredicate>>(ColumnContent::class, CreativeCopyNode::class, CustomStateNode::class, DarkModePredicate::class, DomainStatePredicate::class, PositionPredicate::class, ProgressionPredicate::class, StaticBooleanPredicate::class, StaticStringPredicate::class)

    val subSers = arrayOf<KSerializer<out LayoutVariantWhenPredicate>>(BreakpointSerializer3, CreativeCopySerializer, CustomStateSerializer, DarkModeSerializer2, DomainStateSerializer, PositionSerializer, ProgressionSerializer2, StaticBooleanSerializer2, StaticStringSerializer2)

    // Throws on a length mismatch or a repeated subclass serial name.
    return SealedClassSerializer(
            "com.raltetia.network.model.LayoutVariantWhenPredicate",
            cls,
            typeParams,
            subSers,
        )
    }
}

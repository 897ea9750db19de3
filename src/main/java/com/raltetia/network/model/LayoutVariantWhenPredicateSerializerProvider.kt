/*
 * Builds the polymorphic serializer for LayoutVariantWhenPredicate, a union of breakpoint,
 * creative copy, custom state, dark mode, domain state, position, progression and static boolean
 * or string predicates. When decoding, the predicate kind is chosen by the subclass serial name
 * read from the input.
 */
package com.raltetia.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import network.serializers.*
import kotlin.reflect.KClass

@OptIn(InternalSerializationApi::class)
internal object LayoutVariantWhenPredicateSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*>  {
        val cls = LayoutVariantWhenPredicate::class
    // These nine predicate classes are matched by position, so LayoutVariantDomainState at index 4
    // is handled by DomainStateSerializer.
    val typeParams = arrayOf<KClass<out LayoutVariantWhenPredicate>>(BreakpointNode::class, CreativeCopyNode::class, CustomStateNode::class, DarkModePredicate::class, LayoutVariantDomainState::class, Position::class, ProgressionCondition::class, StaticBooleanPredicate::class, StaticStringNode::class)

    val subSers = sealedSerializers<LayoutVariantWhenPredicate>(network.serializers.BreakpointSerializer3.instance, network.serializers.CreativeCopySerializer.INSTANCE, network.serializers.CustomStateSerializer.INSTANCE, network.serializers.DarkModeSerializer2.INSTANCE, network.serializers.DomainStateSerializer.instance, network.serializers.PositionSerializer.INSTANCE, network.serializers.ProgressionSerializer2.INSTANCE, network.serializers.StaticBooleanSerializer2.INSTANCE, network.serializers.StaticStringSerializer2.instance)

    return SealedClassSerializer(
            "com.raltetia.network.model.LayoutVariantWhenPredicate",
            cls,
            typeParams,
            subSers,
        )
    }
}

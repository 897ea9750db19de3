/*
 * Supplies the serializer for the WhenPredicate sealed hierarchy as a Function0, so it can be run
 * when it is first needed. It does this by handing SealedClassSerializer the base class's serial
 * name, its Kotlin class, and two parallel arrays of nine entries. Decoding reads the
 * discriminator and picks the serializer that matches it. Encoding looks up the value's runtime
 * class.
 */
package com.raltetia.network.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Builds the sealed serializer of WhenPredicate on first use of WhenPredicate.serializer: each subclass is
 * paired with the serializer at the same position, and its serial name is the type discriminator.
 */
final class WhenPredicate$Companion$$cachedSerializer$delegate$1 implements Function0<KSerializer<Object>> {
    /**
     * One shared instance is enough because the function holds no state.
     */
    static final WhenPredicate$Companion$$cachedSerializer$delegate$1 INSTANCE = new WhenPredicate$Companion$$cachedSerializer$delegate$1();

    /**
     * The private constructor leaves INSTANCE as the only way to get this function.
     */
    private WhenPredicate$Companion$$cachedSerializer$delegate$1() {
    }

    /**
     * Each call builds a new SealedClassSerializer, so the caller must keep the result to reuse
     * it.
     */
    @Override
    public KSerializer<Object> invoke() {
        // SealedClassSerializer rejects arrays of unequal length. Pairing is by index: the fourth
        // class, DarkModeSecondaryPredicate, goes with DarkModeSerializer3. To add a subclass,
        // insert it into both arrays at the same position.
        return new SealedClassSerializer(
            "com.raltetia.network.model.WhenPredicate",
            Reflection.getOrCreateKotlinClass(WhenPredicate.class),
            new KClass[]{
                Reflection.getOrCreateKotlinClass(BreakpointAltNode.class),
                Reflection.getOrCreateKotlinClass(CreativeCopyAltNode.class),
                Reflection.getOrCreateKotlinClass(CustomState.class),
                Reflection.getOrCreateKotlinClass(DarkModeSecondaryPredicate.class),
                Reflection.getOrCreateKotlinClass(DomainStateSecondaryPredicate.class),
                Reflection.getOrCreateKotlinClass(PositionSecondaryPredicate.class),
                Reflection.getOrCreateKotlinClass(ProgressionPredicateValue.class),
                Reflection.getOrCreateKotlinClass(StaticBooleanValue.class),
                Reflection.getOrCreateKotlinClass(StaticStringValue.class)
            },
            new KSerializer[]{
                network.serializers.BreakpointSerializer.INSTANCE,
                network.serializers.CreativeCopySerializer2.instance,
                network.serializers.CustomStateSerializer2.INSTANCE,
                network.serializers.DarkModeSerializer3.INSTANCE,
                network.serializers.DomainStateSerializer2.INSTANCE,
                network.serializers.PositionSerializer2.INSTANCE,
                network.serializers.ProgressionSerializer3.INSTANCE,
                network.serializers.StaticBooleanSerializer3.INSTANCE,
                network.serializers.StaticStringSerializer3.INSTANCE
            });
    }
}

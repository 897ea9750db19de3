package com.raltetia.network.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Builds the sealed serializer of Transition on first use of Transition.serializer: each subclass is
 * paired with the serializer at the same position, and its serial name is the type discriminator.
 */
final class Transition$Companion$$cachedSerializer$delegate$1 implements Function0<KSerializer<Object>> {
    static final Transition$Companion$$cachedSerializer$delegate$1 INSTANCE = new Transition$Companion$$cachedSerializer$delegate$1();

    private Transition$Companion$$cachedSerializer$delegate$1() {
    }

    @Override
    public KSerializer<Object> invoke() {
        return new SealedClassSerializer(
            "com.raltetia.network.model.Transition",
            Reflection.getOrCreateKotlinClass(Transition.class),
            new KClass[]{
                Reflection.getOrCreateKotlinClass(FadeInOut.class)
            },
            new KSerializer[]{
                network.serializers.FadeInOutSerializer.INSTANCE
            });
    }
}

/*
 * Returns the serializer made by the function that OutTransitionSerializerDelegateKt exposes,
 * typed as KSerializer<Object>. INSTANCE is the one stateless object, and the private constructor
 * keeps it the only one.
 */
package com.raltetia.network.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * Builds the sealed serializer of OutTransition on first use of OutTransition.serializer (see OutTransitionSerializerDelegate).
 */
final class OutTransition$Companion$$cachedSerializer$delegate$1 implements Function0<KSerializer<Object>> {
    static final OutTransition$Companion$$cachedSerializer$delegate$1 INSTANCE = new OutTransition$Companion$$cachedSerializer$delegate$1();

    private OutTransition$Companion$$cachedSerializer$delegate$1() {
    }

    @Override
    public KSerializer<Object> invoke() {
        // The getter is called and its function invoked on every call, since nothing is stored
        // here; the cast is unchecked.
        return (KSerializer<Object>) OutTransitionSerializerDelegateKt.getOutTransitionSerializerDelegate().invoke();
    }
}

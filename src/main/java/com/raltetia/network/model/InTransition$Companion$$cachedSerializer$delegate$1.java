/*
 * Gives out, as a KSerializer<Object>, whatever InTransitionSerializerProvider returns. INSTANCE
 * is the one stateless instance, and the private constructor keeps it the only one.
 */
package com.raltetia.network.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * Builds the sealed serializer of InTransition on first use of InTransition.serializer (see InTransitionSerializerProvider).
 */
final class InTransition$Companion$$cachedSerializer$delegate$1 implements Function0<KSerializer<Object>> {
    static final InTransition$Companion$$cachedSerializer$delegate$1 INSTANCE = new InTransition$Companion$$cachedSerializer$delegate$1();

    private InTransition$Companion$$cachedSerializer$delegate$1() {
    }

    @Override
    public KSerializer<Object> invoke() {
        // The provider is called again on every invoke; the cast is unchecked, since erasure
        // leaves only the raw KSerializer type to check.
        return (KSerializer<Object>) InTransitionSerializerProvider.INSTANCE.invoke();
    }
}

/*
 * Returns the serializer for PeekThroughSize on request. The shared INSTANCE keeps no state, and
 * each invoke calls the function that PeekThroughSizeSerializerDelegateKt's getter supplies and
 * returns its result.
 */
package com.raltetia.network.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * Builds the sealed serializer of PeekThroughSize on first use of PeekThroughSize.serializer (see PeekThroughSizeSerializerDelegate).
 */
final class PeekThroughSize$Companion$$cachedSerializer$delegate$1 implements Function0<KSerializer<Object>> {
    static final PeekThroughSize$Companion$$cachedSerializer$delegate$1 INSTANCE = new PeekThroughSize$Companion$$cachedSerializer$delegate$1();

    private PeekThroughSize$Companion$$cachedSerializer$delegate$1() {
    }

    @Override
    public KSerializer<Object> invoke() {
        // The cast checks only the KSerializer type at runtime, since the Object argument is
        // erased.
        return (KSerializer<Object>) PeekThroughSizeSerializerDelegateKt.getPeekThroughSizeSerializerDelegate().invoke();
    }
}

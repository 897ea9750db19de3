/*
 * Gives out the serializer from ModalChildrenSerializerProvider as a KSerializer<Object>. INSTANCE
 * is the single stateless object, and the private constructor keeps it the only one.
 */
package com.raltetia.network.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * Builds the sealed serializer of ModalChildren on first use of ModalChildren.serializer (see ModalChildrenSerializerProvider).
 */
final class ModalChildren$Companion$$cachedSerializer$delegate$1 implements Function0<KSerializer<Object>> {
    static final ModalChildren$Companion$$cachedSerializer$delegate$1 INSTANCE = new ModalChildren$Companion$$cachedSerializer$delegate$1();

    private ModalChildren$Companion$$cachedSerializer$delegate$1() {
    }

    @Override
    public KSerializer<Object> invoke() {
        // No result is kept, so repeated calls reach the provider each time; the cast is
        // unchecked.
        return (KSerializer<Object>) ModalChildrenSerializerProvider.INSTANCE.invoke();
    }
}

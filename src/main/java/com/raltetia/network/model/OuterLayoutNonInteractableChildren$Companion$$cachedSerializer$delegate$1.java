/*
 * Returns the serializer made by the function that
 * OuterLayoutNonInteractableChildrenSerializerDelegateKt exposes, typed as KSerializer<Object>.
 * INSTANCE is the one stateless object, and the private constructor keeps it the only instance.
 */
package com.raltetia.network.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * Builds the sealed serializer of OuterLayoutNonInteractableChildren on first use of OuterLayoutNonInteractableChildren.serializer (see OuterLayoutNonInteractableChildrenSerializerDelegate).
 */
final class OuterLayoutNonInteractableChildren$Companion$$cachedSerializer$delegate$1 implements Function0<KSerializer<Object>> {
    static final OuterLayoutNonInteractableChildren$Companion$$cachedSerializer$delegate$1 INSTANCE = new OuterLayoutNonInteractableChildren$Companion$$cachedSerializer$delegate$1();

    private OuterLayoutNonInteractableChildren$Companion$$cachedSerializer$delegate$1() {
    }

    @Override
    public KSerializer<Object> invoke() {
        // Nothing is stored between calls, so the getter and the function it returns both run on
        // every invoke; the cast changes only the compile-time type argument, which erasure leaves
        // unchecked.
        return (KSerializer<Object>) OuterLayoutNonInteractableChildrenSerializerDelegateKt.getOuterLayoutNonInteractableChildrenSerializerDelegate().invoke();
    }
}

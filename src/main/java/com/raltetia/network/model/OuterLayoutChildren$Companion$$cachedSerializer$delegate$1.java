/*
 * Returns the serializer made by the function that OuterLayoutChildrenSerializerDelegateKt
 * exposes, as a KSerializer<Object>. INSTANCE is the single shared object, which has no state, and
 * the private constructor prevents others.
 */
package com.raltetia.network.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * Builds the sealed serializer of OuterLayoutChildren on first use of OuterLayoutChildren.serializer (see OuterLayoutChildrenSerializerDelegate).
 */
final class OuterLayoutChildren$Companion$$cachedSerializer$delegate$1 implements Function0<KSerializer<Object>> {
    static final OuterLayoutChildren$Companion$$cachedSerializer$delegate$1 INSTANCE = new OuterLayoutChildren$Companion$$cachedSerializer$delegate$1();

    private OuterLayoutChildren$Companion$$cachedSerializer$delegate$1() {
    }

    @Override
    public KSerializer<Object> invoke() {
        // Each invoke fetches that function again and calls it; because of erasure the generic
        // cast does not check the type argument.
        return (KSerializer<Object>) OuterLayoutChildrenSerializerDelegateKt.getOuterLayoutChildrenSerializerDelegate().invoke();
    }
}

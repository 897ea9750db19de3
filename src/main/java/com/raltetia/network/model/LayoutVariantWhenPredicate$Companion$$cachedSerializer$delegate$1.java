/*
 * Returns the serializer from LayoutVariantWhenPredicateSerializerProvider, typed as
 * KSerializer<Object>. INSTANCE is the only instance, since the constructor is private, and it has
 * no state.
 */
package com.raltetia.network.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * Builds the sealed serializer of LayoutVariantWhenPredicate on first use of LayoutVariantWhenPredicate.serializer (see LayoutVariantWhenPredicateSerializerProvider).
 */
final class LayoutVariantWhenPredicate$Companion$$cachedSerializer$delegate$1 implements Function0<KSerializer<Object>> {
    static final LayoutVariantWhenPredicate$Companion$$cachedSerializer$delegate$1 INSTANCE = new LayoutVariantWhenPredicate$Companion$$cachedSerializer$delegate$1();

    private LayoutVariantWhenPredicate$Companion$$cachedSerializer$delegate$1() {
    }

    @Override
    public KSerializer<Object> invoke() {
        // The provider is called anew on every invoke, and the generic cast is unchecked because
        // type arguments are erased at run time.
        return (KSerializer<Object>) LayoutVariantWhenPredicateSerializerProvider.INSTANCE.invoke();
    }
}

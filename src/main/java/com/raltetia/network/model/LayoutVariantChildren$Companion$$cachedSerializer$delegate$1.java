/*
 * Returns the serializer from LayoutVariantChildrenSerializerProvider, typed as
 * KSerializer<Object>. A single stateless INSTANCE is the only object, since the constructor is
 * private.
 */
package com.raltetia.network.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * Builds the sealed serializer of LayoutVariantChildren on first use of LayoutVariantChildren.serializer (see LayoutVariantChildrenSerializerProvider).
 */
final class LayoutVariantChildren$Companion$$cachedSerializer$delegate$1 implements Function0<KSerializer<Object>> {
    static final LayoutVariantChildren$Companion$$cachedSerializer$delegate$1 INSTANCE = new LayoutVariantChildren$Companion$$cachedSerializer$delegate$1();

    private LayoutVariantChildren$Companion$$cachedSerializer$delegate$1() {
    }

    @Override
    public KSerializer<Object> invoke() {
        // Every invoke asks the provider again; the cast changes only the static type argument,
        // which erasure leaves unchecked.
        return (KSerializer<Object>) LayoutVariantChildrenSerializerProvider.INSTANCE.invoke();
    }
}

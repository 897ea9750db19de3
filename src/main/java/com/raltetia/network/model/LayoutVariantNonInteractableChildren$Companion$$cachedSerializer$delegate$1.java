/*
 * Returns the serializer from LayoutVariantNonInteractableChildrenSerializerProvider as a
 * KSerializer<Object>. INSTANCE is the one shared object, which has no fields, and the private
 * constructor keeps it the only one.
 */
package com.raltetia.network.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * Builds the sealed serializer of LayoutVariantNonInteractableChildren on first use of LayoutVariantNonInteractableChildren.serializer (see LayoutVariantNonInteractableChildrenSerializerProvider).
 */
final class LayoutVariantNonInteractableChildren$Companion$$cachedSerializer$delegate$1 implements Function0<KSerializer<Object>> {
    static final LayoutVariantNonInteractableChildren$Companion$$cachedSerializer$delegate$1 INSTANCE = new LayoutVariantNonInteractableChildren$Companion$$cachedSerializer$delegate$1();

    private LayoutVariantNonInteractableChildren$Companion$$cachedSerializer$delegate$1() {
    }

    @Override
    public KSerializer<Object> invoke() {
        // This class does no caching, so the provider runs on every call; the unchecked cast
        // widens the type argument only at compile time.
        return (KSerializer<Object>) LayoutVariantNonInteractableChildrenSerializerProvider.INSTANCE.invoke();
    }
}

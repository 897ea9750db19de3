/*
 * Returns the serializer from LayoutVariantSchemaModelSerializerProvider as a KSerializer<Object>.
 * INSTANCE is the single stateless object, and the private constructor blocks any others.
 */
package com.raltetia.network.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * Builds the sealed serializer of LayoutVariantSchemaModel on first use of LayoutVariantSchemaModel.serializer (see LayoutVariantSchemaModelSerializerProvider).
 */
final class LayoutVariantSchemaModel$Companion$$cachedSerializer$delegate$1 implements Function0<KSerializer<Object>> {
    static final LayoutVariantSchemaModel$Companion$$cachedSerializer$delegate$1 INSTANCE = new LayoutVariantSchemaModel$Companion$$cachedSerializer$delegate$1();

    private LayoutVariantSchemaModel$Companion$$cachedSerializer$delegate$1() {
    }

    @Override
    public KSerializer<Object> invoke() {
        // Each call goes to the provider again, because nothing is kept here; erasure means the
        // generic cast is not checked.
        return (KSerializer<Object>) LayoutVariantSchemaModelSerializerProvider.INSTANCE.invoke();
    }
}

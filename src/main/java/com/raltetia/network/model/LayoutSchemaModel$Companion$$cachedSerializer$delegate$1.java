/*
 * Returns the serializer from LayoutSchemaModelSerializerProvider, typed as KSerializer<Object>.
 * INSTANCE is the one shared stateless instance, and the private constructor stops any others from
 * being made.
 */
package com.raltetia.network.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * Builds the sealed serializer of LayoutSchemaModel on first use of LayoutSchemaModel.serializer (see LayoutSchemaModelSerializerProvider).
 */
final class LayoutSchemaModel$Companion$$cachedSerializer$delegate$1 implements Function0<KSerializer<Object>> {
    static final LayoutSchemaModel$Companion$$cachedSerializer$delegate$1 INSTANCE = new LayoutSchemaModel$Companion$$cachedSerializer$delegate$1();

    private LayoutSchemaModel$Companion$$cachedSerializer$delegate$1() {
    }

    @Override
    public KSerializer<Object> invoke() {
        // Nothing is cached here, so each call goes back to the provider; the generic cast is
        // unchecked because of erasure.
        return (KSerializer<Object>) LayoutSchemaModelSerializerProvider.INSTANCE.invoke();
    }
}

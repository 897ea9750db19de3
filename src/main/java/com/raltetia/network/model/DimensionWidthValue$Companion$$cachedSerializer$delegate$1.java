/*
 * Hands out the serializer made by DimensionWidthValueSerializerFactory as a KSerializer<Object>.
 * INSTANCE is the one shared object, the private constructor keeps it the only one, and it holds
 * no state.
 */
package com.raltetia.network.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * Builds the sealed serializer of DimensionWidthValue on first use of DimensionWidthValue.serializer (see DimensionWidthValueSerializerFactory).
 */
final class DimensionWidthValue$Companion$$cachedSerializer$delegate$1 implements Function0<KSerializer<Object>> {
    static final DimensionWidthValue$Companion$$cachedSerializer$delegate$1 INSTANCE = new DimensionWidthValue$Companion$$cachedSerializer$delegate$1();

    private DimensionWidthValue$Companion$$cachedSerializer$delegate$1() {
    }

    @Override
    public KSerializer<Object> invoke() {
        // Nothing is kept here, so each call asks the factory again; the raw-type cast only widens
        // the type argument, which erasure leaves unchecked.
        return (KSerializer<Object>) (KSerializer) DimensionWidthValueSerializerFactory.INSTANCE.invoke();
    }
}

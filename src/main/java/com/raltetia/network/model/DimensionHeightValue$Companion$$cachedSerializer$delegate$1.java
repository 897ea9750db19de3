/*
 * Hands out the serializer made by DimensionHeightValueSerializerFactory as a KSerializer<Object>.
 * INSTANCE is the one shared object, the private constructor keeps it the only one, and it holds
 * no state.
 */
package com.raltetia.network.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * Builds the sealed serializer of DimensionHeightValue on first use of DimensionHeightValue.serializer (see DimensionHeightValueSerializerFactory).
 */
final class DimensionHeightValue$Companion$$cachedSerializer$delegate$1 implements Function0<KSerializer<Object>> {
    static final DimensionHeightValue$Companion$$cachedSerializer$delegate$1 INSTANCE = new DimensionHeightValue$Companion$$cachedSerializer$delegate$1();

    private DimensionHeightValue$Companion$$cachedSerializer$delegate$1() {
    }

    @Override
    public KSerializer<Object> invoke() {
        // The cast through raw KSerializer lets Java widen the factory's type argument to Object;
        // erasure means only the KSerializer type is checked at run time.
        return (KSerializer<Object>) (KSerializer) DimensionHeightValueSerializerFactory.INSTANCE.invoke();
    }
}

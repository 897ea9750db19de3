/*
 * Returns the serializer for OuterLayoutSchemaModel on request. The shared no-field INSTANCE, when
 * invoked, calls the top-level getter in OuterLayoutSchemaModelSerializerDelegateKt and invokes
 * the function it hands back.
 */
package com.raltetia.network.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * Builds the sealed serializer of OuterLayoutSchemaModel on first use of OuterLayoutSchemaModel.serializer (see OuterLayoutSchemaModelSerializerDelegate).
 */
final class OuterLayoutSchemaModel$Companion$$cachedSerializer$delegate$1 implements Function0<KSerializer<Object>> {
    static final OuterLayoutSchemaModel$Companion$$cachedSerializer$delegate$1 INSTANCE = new OuterLayoutSchemaModel$Companion$$cachedSerializer$delegate$1();

    private OuterLayoutSchemaModel$Companion$$cachedSerializer$delegate$1() {
    }

    @Override
    public KSerializer<Object> invoke() {
        // Because of erasure, the cast only checks at runtime that the result is a KSerializer, so
        // any other result throws ClassCastException here.
        return (KSerializer<Object>) OuterLayoutSchemaModelSerializerDelegateKt.getOuterLayoutSchemaModelSerializerDelegate().invoke();
    }
}

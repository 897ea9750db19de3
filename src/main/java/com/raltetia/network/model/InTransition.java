package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.LazySerializerAccessorA;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class InTransition
{
    public static final LazySerializerAccessorA Companion;
    public static final Object serializer;

    static {
        final LazySerializerAccessorA companion = new LazySerializerAccessorA();
        Companion = companion;
        // Companion is set first. The serializer is built on demand, and PUBLICATION keeps the
        // first built.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, InTransition$Companion$$cachedSerializer$delegate$1.INSTANCE);
    }
}

package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.ColorSerializerProvider2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class DimensionHeightValue
{
    public static final ColorSerializerProvider2 Companion;
    public static final Object serializer;

    static {
        final ColorSerializerProvider2 companion = new ColorSerializerProvider2();
        Companion = companion;
        // Companion is set first. The lazy serializer may be built by racing threads, but only the
        // first result is published.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DimensionHeightValue$Companion$$cachedSerializer$delegate$1.INSTANCE);
    }
}

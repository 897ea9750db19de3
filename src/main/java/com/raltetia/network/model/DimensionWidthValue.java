/*
 * Serializable abstract base extended by DimensionWidthFit, DimensionWidthFixed and
 * DimensionWidthPercentage.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.ModelSerializerProvider;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class DimensionWidthValue
{
    public static final ModelSerializerProvider Companion;
    public static final Object serializer;

    static {
        final ModelSerializerProvider companion = new ModelSerializerProvider();
        Companion = companion;
        // Callers must unwrap this Lazy to get the serializer; under PUBLICATION mode a race may
        // build it twice, but only one instance is kept.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DimensionWidthValue$Companion$$cachedSerializer$delegate$1.INSTANCE);
    }
}

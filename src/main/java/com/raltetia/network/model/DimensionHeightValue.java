/*
 * Serializable abstract base for height values, extended by DimensionHeightFit,
 * DimensionHeightFixed and DimensionHeightPercentage.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.DimensionHeightValueSerializerProvider;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class DimensionHeightValue
{
    public static final DimensionHeightValueSerializerProvider Companion;
    public static final Object serializer;

    static {
        final DimensionHeightValueSerializerProvider companion = new DimensionHeightValueSerializerProvider();
        Companion = companion;
        // The serializer is created on first access; PUBLICATION mode tolerates concurrent
        // initialization and keeps the first result.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DimensionHeightValue$Companion$$cachedSerializer$delegate$1.INSTANCE);
    }
}

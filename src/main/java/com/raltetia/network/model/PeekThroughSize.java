/*
 * Serializable abstract base extended by PeekThroughSizeFixed and PeekThroughSizePercentage.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.ConditionSerializerProvider2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class PeekThroughSize
{
    public static final ConditionSerializerProvider2 Companion;
    public static final Object serializer;

    static {
        final ConditionSerializerProvider2 companion = new ConditionSerializerProvider2();
        Companion = companion;
        // The serializer sits behind a PUBLICATION-mode Lazy: it is built on first read, possibly
        // concurrently, and the first stored instance is shared by all.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PeekThroughSize$Companion$$cachedSerializer$delegate$1.INSTANCE);
    }
}

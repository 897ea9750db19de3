/*
 * Serializable abstract base for out-transitions, set up the same way as InTransition.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.LazyValueSerializerCompanion;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class OutTransition
{
    public static final LazyValueSerializerCompanion Companion;
    public static final Object serializer;

    static {
        final LazyValueSerializerCompanion companion = new LazyValueSerializerCompanion();
        Companion = companion;
        // The initializer runs only when the Lazy is first read; under PUBLICATION, concurrent
        // runs are allowed and the earliest stored value is kept.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OutTransition$Companion$$cachedSerializer$delegate$1.INSTANCE);
    }
}

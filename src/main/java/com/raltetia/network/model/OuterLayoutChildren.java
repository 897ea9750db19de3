/*
 * Serializable abstract base for outer layout children, holding a companion and a cached
 * serializer.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.LazySerializerCompanion;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class OuterLayoutChildren
{
    public static final LazySerializerCompanion Companion;
    public static final Object serializer;

    static {
        final LazySerializerCompanion companion = new LazySerializerCompanion();
        Companion = companion;
        // serializer wraps the real serializer in a kotlin Lazy; PUBLICATION mode lets racing
        // threads initialize it while one result is kept.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OuterLayoutChildren$Companion$$cachedSerializer$delegate$1.INSTANCE);
    }
}

/*
 * Serializable abstract base for accessibility-grouped layout children; its only members are
 * static serializer holders.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.LazySerializerProvider;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class AccessibilityGroupedLayoutChildren
{
    public static final LazySerializerProvider Companion;
    public static final Object serializer;

    static {
        final LazySerializerProvider companion = new LazySerializerProvider();
        Companion = companion;
        // serializer holds a kotlin Lazy, not a serializer; under PUBLICATION, threads racing on
        // first access may each run the initializer, but all of them see the first value stored.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AccessibilityGroupedLayoutChildren$Companion$$cachedSerializer$delegate$1.INSTANCE);
    }
}

/*
 * Serializable abstract base for scrollable outer layout children, set up the same way as
 * OuterLayoutChildren.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.TypeSerializerProvider;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class ScrollableOuterLayoutChildren
{
    public static final TypeSerializerProvider Companion;
    public static final Object serializer;

    static {
        final TypeSerializerProvider companion = new TypeSerializerProvider();
        Companion = companion;
        // The kotlin Lazy defers building the serializer to first use; PUBLICATION mode keeps
        // whichever concurrent initialization stores first.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ScrollableOuterLayoutChildren$Companion$$cachedSerializer$delegate$1.INSTANCE);
    }
}

/*
 * Serializable abstract base for scrollable layout variant children, holding only static
 * serializer state.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.LazyModelCompanion;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class ScrollableLayoutVariantChildren
{
    public static final LazyModelCompanion Companion;
    public static final Object serializer;

    static {
        final LazyModelCompanion companion = new LazyModelCompanion();
        Companion = companion;
        // The serializer is read through the Lazy; under PUBLICATION several threads may run the
        // initializer together, but only the first result is stored and returned.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ScrollableLayoutVariantChildren$Companion$$cachedSerializer$delegate$1.INSTANCE);
    }
}

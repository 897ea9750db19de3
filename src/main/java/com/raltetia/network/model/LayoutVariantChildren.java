/*
 * Serializable abstract base for layout variant children, carrying only a companion and a cached
 * serializer.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.LayoutVariantChildrenSerializerAccessor;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class LayoutVariantChildren
{
    public static final LayoutVariantChildrenSerializerAccessor Companion;
    public static final Object serializer;

    static {
        final LayoutVariantChildrenSerializerAccessor companion = new LayoutVariantChildrenSerializerAccessor();
        Companion = companion;
        // The cache is a kotlin Lazy in PUBLICATION mode: its initializer may run on several
        // threads at once, yet every caller receives the first published serializer.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LayoutVariantChildren$Companion$$cachedSerializer$delegate$1.INSTANCE);
    }
}

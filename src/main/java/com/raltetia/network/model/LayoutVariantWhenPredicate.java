/*
 * Serializable abstract base for the predicates attached to layout variants, with static
 * serializer state and no instance members.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.LayoutVariantWhenPredicateSerializerProvider;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class LayoutVariantWhenPredicate
{
    public static final LayoutVariantWhenPredicateSerializerProvider Companion;
    public static final Object serializer;

    static {
        final LayoutVariantWhenPredicateSerializerProvider companion = new LayoutVariantWhenPredicateSerializerProvider();
        Companion = companion;
        // The serializer is read through the Lazy's value; PUBLICATION mode allows concurrent
        // initializer runs but makes all readers see a single stored serializer.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LayoutVariantWhenPredicate$Companion$$cachedSerializer$delegate$1.INSTANCE);
    }
}

/*
 * Serializable abstract base for predicates, with a static companion and a cached serializer.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.WhenPredicateSerializerAccessor;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class WhenPredicate
{
    public static final WhenPredicateSerializerAccessor Companion;
    public static final Object serializer;

    static {
        final WhenPredicateSerializerAccessor companion = new WhenPredicateSerializerAccessor();
        Companion = companion;
        // serializer is typed Object but holds a kotlin Lazy; PUBLICATION mode permits concurrent
        // initializer runs and keeps the first value.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WhenPredicate$Companion$$cachedSerializer$delegate$1.INSTANCE);
    }
}

package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.PredicateSerializerAccessor;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class WhenPredicate
{
    public static final PredicateSerializerAccessor Companion;
    public static final Object serializer;

    static {
        final PredicateSerializerAccessor companion = new PredicateSerializerAccessor();
        Companion = companion;
        // Companion is stored before the serializer. Lazy PUBLICATION mode lets racing threads
        // share the first built instance.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WhenPredicate$Companion$$cachedSerializer$delegate$1.INSTANCE);
    }
}

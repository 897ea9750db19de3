/*
 * Serializable abstract base for predicates on outer layouts, with a companion and a lazily built
 * serializer.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.LazyTypeCompanion;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class OuterLayoutWhenPredicate
{
    public static final LazyTypeCompanion Companion;
    public static final Object serializer;

    static {
        final LazyTypeCompanion companion = new LazyTypeCompanion();
        Companion = companion;
        // PUBLICATION mode accepts duplicate initialization under contention and keeps one stored
        // value.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OuterLayoutWhenPredicate$Companion$$cachedSerializer$delegate$1.INSTANCE);
    }
}

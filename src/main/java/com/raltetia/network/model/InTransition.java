/*
 * Serializable abstract base for in-transitions, holding only static serializer state.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.InTransitionSerializerAccessor;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class InTransition
{
    public static final InTransitionSerializerAccessor Companion;
    public static final Object serializer;

    static {
        final InTransitionSerializerAccessor companion = new InTransitionSerializerAccessor();
        Companion = companion;
        // The Lazy's initializer runs on first read; in PUBLICATION mode concurrent first reads
        // may run it more than once, and all of them receive the first stored value.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, InTransition$Companion$$cachedSerializer$delegate$1.INSTANCE);
    }
}

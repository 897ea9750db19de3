/*
 * Serializable abstract base for transitions, alongside InTransition and OutTransition, with only
 * static members.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.LazyModelCompanion3;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class Transition
{
    public static final LazyModelCompanion3 Companion;
    public static final Object serializer;

    static {
        final LazyModelCompanion3 companion = new LazyModelCompanion3();
        Companion = companion;
        // Built on first read through a PUBLICATION-mode Lazy that shares the first stored
        // serializer.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Transition$Companion$$cachedSerializer$delegate$1.INSTANCE);
    }
}

/*
 * Serializable abstract base for modal children, holding only static serializer state.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.ModalChildrenCompanion;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class ModalChildren {
    public static final ModalChildrenCompanion Companion;
    public static final Object serializer;

    static {
        ModalChildrenCompanion serializerProvider = new ModalChildrenCompanion();
        Companion = serializerProvider;
        // A Lazy in PUBLICATION mode: the serializer is built on first read, possibly by several
        // threads, and the first stored result is shared.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ModalChildren$Companion$$cachedSerializer$delegate$1.INSTANCE);
    }
}

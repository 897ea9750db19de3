/*
 * Serializable abstract base for non-interactable outer layout children, set up the same way as
 * OuterLayoutChildren.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.ModelSerializerProvider4;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class OuterLayoutNonInteractableChildren
{
    public static final ModelSerializerProvider4 Companion;
    public static final Object serializer;

    static {
        final ModelSerializerProvider4 companion = new ModelSerializerProvider4();
        Companion = companion;
        // Created on demand by a PUBLICATION-mode Lazy, which may run its initializer on several
        // threads at once but publishes only the first result.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OuterLayoutNonInteractableChildren$Companion$$cachedSerializer$delegate$1.INSTANCE);
    }
}

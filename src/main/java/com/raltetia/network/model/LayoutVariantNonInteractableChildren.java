/*
 * Serializable abstract base for non-interactable layout variant children, with the same static
 * companion and cached serializer as LayoutVariantChildren.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.LayoutVariantNonInteractableChildrenSerializerProvider;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class LayoutVariantNonInteractableChildren
{
    public static final LayoutVariantNonInteractableChildrenSerializerProvider Companion;
    public static final Object serializer;

    static {
        final LayoutVariantNonInteractableChildrenSerializerProvider companion = new LayoutVariantNonInteractableChildrenSerializerProvider();
        Companion = companion;
        // Nothing is constructed until the Lazy is read; in PUBLICATION mode racing threads may
        // each build a serializer, and the first one stored is the one used.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LayoutVariantNonInteractableChildren$Companion$$cachedSerializer$delegate$1.INSTANCE);
    }
}

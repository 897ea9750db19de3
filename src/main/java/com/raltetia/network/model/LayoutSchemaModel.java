/*
 * Serializable abstract base for layout schemas; NetworkLayoutSchemaSerializer gets its serializer
 * through this class's companion.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.LazyModelCompanion2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class LayoutSchemaModel {
    public static final LazyModelCompanion2 Companion;
    public static final Object serializer;

    static {
        LazyModelCompanion2 lazyModelCompanion2 = new LazyModelCompanion2();
        Companion = lazyModelCompanion2;
        // The serializer is deferred through a PUBLICATION-mode Lazy, so concurrent first reads
        // agree on a single serializer.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LayoutSchemaModel$Companion$$cachedSerializer$delegate$1.INSTANCE);
    }
}

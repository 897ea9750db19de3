/*
 * Serializable abstract base for layout variant schemas, exposing only its companion and a lazily
 * built serializer.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.LazySerializerCompanion2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class LayoutVariantSchemaModel
{
    public static final LazySerializerCompanion2 Companion;
    public static final Object serializer;

    static {
        final LazySerializerCompanion2 companion = new LazySerializerCompanion2();
        Companion = companion;
        // The field's static type is Object, so users cast it to the kotlin Lazy it holds;
        // PUBLICATION mode keeps the first value set.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LayoutVariantSchemaModel$Companion$$cachedSerializer$delegate$1.INSTANCE);
    }
}

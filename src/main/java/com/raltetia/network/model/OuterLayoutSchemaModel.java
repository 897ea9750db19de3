/*
 * Serializable abstract base for outer layout schemas, with only static serializer members.
 */
package com.raltetia.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.LazySerializerHolder;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public abstract class OuterLayoutSchemaModel
{
    public static final LazySerializerHolder Companion;
    public static final Object serializer;

    static {
        final LazySerializerHolder companion = new LazySerializerHolder();
        Companion = companion;
        // A Lazy in PUBLICATION mode, so simultaneous first reads can build the serializer more
        // than once while all readers share the first one.
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OuterLayoutSchemaModel$Companion$$cachedSerializer$delegate$1.INSTANCE);
    }
}

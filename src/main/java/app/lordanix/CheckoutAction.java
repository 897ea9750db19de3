/*
 * Abstract serializable root whose Companion hands out the serializer kept in serializerLazy,
 * created on first request and then shared.
 */
package app.lordanix;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import kotlinx.serialization.Serializable;

import app.snap.ebt.DestinationSerializerFactory;

@Serializable
public abstract class CheckoutAction {
    public static final CheckoutAddSerializers Companion = new CheckoutAddSerializers();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerFactory(5));
}

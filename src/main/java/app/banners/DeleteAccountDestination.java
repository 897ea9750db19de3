/*
 * Stateless serializable singleton destination: every instance equals every other, and the hash
 * and text are constants. serializer() returns a KSerializer built once by FactoryProvider(20)
 * inside a PUBLICATION-mode lazy, where concurrent first calls may each run the factory but all
 * get the first published value.
 */
package app.banners;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.cardinput.state.FactoryProvider;

import kotlinx.serialization.Serializable;

@Serializable
public final class DeleteAccountDestination {
    public static final DeleteAccountDestination INSTANCE = new DeleteAccountDestination();
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider(20));

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DeleteAccountDestination);
    }

    public int hashCode() {
        return 1419655479;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    public String toString() {
        return "DeleteAccountDestination";
    }
}

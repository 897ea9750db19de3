package app.cancel.destination;

import storecard.LazySerializerProvider;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import q40.f_2;

@f_2
public final class CancellationStartDestination {
    public static final CancellationStartDestination INSTANCE = new CancellationStartDestination();
    public static final Object serializerDelegate = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(26));

    /**
     * Every instance compares equal, so a second instance, however it is created, behaves exactly
     * like INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancellationStartDestination)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash stays consistent with equals, which treats every instance as equal.
     */
    @Override
    public final int hashCode() {
        return -42010726;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((y20.f_2) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "GreenNewCancellationStartDestination";
    }
}

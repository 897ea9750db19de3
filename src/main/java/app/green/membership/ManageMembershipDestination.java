package app.green.membership;

import app.membership.savings.IndexedProvider;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import q40.f_2;

/**
 * Singleton destination. Any instance of this class equals any other, which keeps the constant
 * hash code consistent with equals.
 */
@f_2
public final class ManageMembershipDestination {
    public static final ManageMembershipDestination INSTANCE = new ManageMembershipDestination();
    /**
     * The serializer is built on the first serializer() call. In PUBLICATION mode, concurrent
     * callers may run the initializer, but all of them see one stored value.
     */
    public static final Object serializerLazy = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new IndexedProvider(20));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ManageMembershipDestination;
    }

    @Override
    public final int hashCode() {
        return -42552049;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((y20.f_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "GreenManageMembershipDestination";
    }
}

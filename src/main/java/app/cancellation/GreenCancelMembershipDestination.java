package app.cancellation;

import app.cardinput.CardInputServiceFactory;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

/**
 * Stateless singleton. Every instance is equal, so the constant hash code stays consistent with
 * equals.
 */
@q40.f_2
public final class GreenCancelMembershipDestination {

    public static final GreenCancelMembershipDestination INSTANCE = new GreenCancelMembershipDestination();
    /**
     * PUBLICATION mode lets racing first reads each run the factory, but all of them then see one
     * stored serializer.
     */
    public static final Object serializerLazy = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new CardInputServiceFactory(2));

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GreenCancelMembershipDestination)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1103775579;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((y20.f_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "GreenCancelMembershipDestination";
    }
}

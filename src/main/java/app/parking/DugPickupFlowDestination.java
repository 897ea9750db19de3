package app.parking;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.membership.savings.IndexedProvider;

/**
 * Singleton destination, and all instances are equal. With PUBLICATION mode, concurrent first
 * reads may each run the provider, but only one serializer is kept.
 */
@q40.f_2
public final class DugPickupFlowDestination {

    public final static DugPickupFlowDestination INSTANCE;
    public static final Object serializerDelegate;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DugPickupFlowDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1407156553;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((y20.f_2) serializerDelegate).getValue();
    }

    public String toString() {
        return "DugPickupFlowDestination";
    }

    static {
        DugPickupFlowDestination pickupDestination = new DugPickupFlowDestination();
        INSTANCE = pickupDestination;
        // Provider index 26; the sibling destinations here use 25, 27 and 28.
        serializerDelegate = kotlin.a_2.a(
                LazyThreadSafetyMode.PUBLICATION,
                new IndexedProvider(26)
        );
    }
}

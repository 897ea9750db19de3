package app.parking;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.membership.savings.IndexedProvider;

/**
 * Singleton destination, and all instances are equal. With PUBLICATION mode, concurrent first
 * reads may each run the provider, but only one serializer is kept.
 */
@q40.f_2
public final class DugArriveDestination {

    public final static DugArriveDestination INSTANCE;
    public static final Object serializerDelegate;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DugArriveDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -197914358;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((y20.f_2) serializerDelegate).getValue();
    }

    public String toString() {
        return "DugArriveDestination";
    }

    static {
        DugArriveDestination arrivalDestination = new DugArriveDestination();
        INSTANCE = arrivalDestination;
        // Provider index 25; the sibling destinations here use 26, 27 and 28.
        serializerDelegate = kotlin.a_2.a(
                LazyThreadSafetyMode.PUBLICATION,
                new IndexedProvider(25)
        );
    }
}

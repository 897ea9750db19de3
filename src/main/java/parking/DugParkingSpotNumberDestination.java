package parking;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import q40.f_2;

import storecard.LazySerializerProvider;

@f_2
public final class DugParkingSpotNumberDestination {
    /**
     * Single shared instance. The serializer is created lazily on first request.
     */
    public static final DugParkingSpotNumberDestination INSTANCE;
    public static final Object serializerDelegate;

    static {
        INSTANCE = new DugParkingSpotNumberDestination();
        // Under PUBLICATION, concurrent first calls may each build a serializer, but only one is
        // kept.
        serializerDelegate = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(25));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof DugParkingSpotNumberDestination)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Constant, so all instances hash alike, matching equals.
        return -928640384;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((y20.f_2) DugParkingSpotNumberDestination.serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "DugParkingSpotNumberDestination";
    }
}

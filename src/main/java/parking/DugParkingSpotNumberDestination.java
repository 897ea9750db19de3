/*
 * Serializable singleton destination whose only instance is INSTANCE, encoded by a lazily built
 * kotlinx ObjectSerializer.
 */
package parking;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class DugParkingSpotNumberDestination {
    public static final DugParkingSpotNumberDestination INSTANCE;
    public static final Object serializerDelegate;

    static {
        INSTANCE = new DugParkingSpotNumberDestination();
        // PUBLICATION mode lets concurrent first calls each build a serializer, but only one value
        // is ever published and returned. The serializer writes the INSTANCE singleton under a
        // fixed serial name.
        serializerDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new ObjectSerializer("com.valberex.android.client.ui.feature.dug.parking.number.DugParkingSpotNumberDestination", INSTANCE, new java.lang.annotation.Annotation[0]));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        // Every instance of this class counts as equal, so identity is only a shortcut.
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
        // The constant hash keeps hashing consistent with equals, which treats all instances
        // alike.
        return -928640384;
    }

    public final KSerializer serializer() {
        // Returns the shared lazy serializer, building it on the first call.
        return (KSerializer) ((kotlin.Lazy) DugParkingSpotNumberDestination.serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "DugParkingSpotNumberDestination";
    }
}

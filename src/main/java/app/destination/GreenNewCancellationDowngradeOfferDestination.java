/*
 * A navigation destination that carries no data, exposed as a singleton with value-style equality
 * and a serializer that is built lazily the first time it is needed.
 */
package app.destination;

import app.compose.util.SerializerInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class GreenNewCancellationDowngradeOfferDestination {

    public static final GreenNewCancellationDowngradeOfferDestination INSTANCE = new GreenNewCancellationDowngradeOfferDestination();
    /**
     * PUBLICATION mode allows the initializer to run on several threads at once, but only the
     * first result is stored and shared.
     */
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(2));

    /**
     * Any two instances of this type compare equal, so a separately constructed instance still
     * matches INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GreenNewCancellationDowngradeOfferDestination)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is a fixed constant, which keeps it consistent with equals treating every instance
     * as the same value.
     */
    @Override
    public final int hashCode() {
        return -1281328870;
    }

    /**
     * Reading the Lazy builds the serializer on the first call; later calls return the stored
     * serializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "GreenNewCancellationDowngradeOfferDestination";
    }
}

/*
 * Singleton navigation destination with no data, usable wherever NavDestination2 is expected: any
 * two instances compare equal, hashCode and toString are fixed, and serializer() reads its
 * serializer from a lazy built on first access.
 */
package account2;

import app.navigation.NavDestination2;
import app.snap.ebt.DestinationSerializerFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AccountTabDestination implements NavDestination2 {
    public static final AccountTabDestination INSTANCE = new AccountTabDestination();
    public static final Object serializerLazy;

    static {
        // Built in PUBLICATION mode, so concurrent first reads may each run the factory, while all
        // callers end up with the single stored result.
        Object objLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerFactory(11));
        serializerLazy = objLazy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountTabDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -913195331;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "AccountTabDestination";
    }
}

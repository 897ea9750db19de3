/*
 * Singleton navigation destination with no data: any instance of the class equals any other,
 * hashCode and toString are constants, and serializer() returns a serializer built on first use by
 * the lazy held in serializerLazy.
 */
package account2;

import app.snap.ebt.DestinationSerializerFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AccountInfoDestination {
    public static final AccountInfoDestination INSTANCE = new AccountInfoDestination();
    public static final Object serializerLazy;

    static {
        // PUBLICATION mode lets racing first reads each run the factory, but only the first result
        // is stored and every later read returns it.
        Object objLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerFactory(10));
        serializerLazy = objLazy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfoDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1794174332;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "AccountInfoDestination";
    }
}

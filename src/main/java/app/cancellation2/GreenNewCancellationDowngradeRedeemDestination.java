/*
 * Stateless serializable singleton: every instance compares equal, and the serializer is built on
 * the first request and then reused.
 */
package app.cancellation2;

import app.state.DefaultValueFactory;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;

@Serializable
public final class GreenNewCancellationDowngradeRedeemDestination {
    public static final GreenNewCancellationDowngradeRedeemDestination INSTANCE = new GreenNewCancellationDowngradeRedeemDestination();
    /**
     * In PUBLICATION mode racing threads may each run the factory, but every caller gets the first
     * value published.
     */
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(29));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GreenNewCancellationDowngradeRedeemDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches equals, which treats every instance of this type as equal.
        return -2028366924;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "GreenNewCancellationDowngradeRedeemDestination";
    }
}

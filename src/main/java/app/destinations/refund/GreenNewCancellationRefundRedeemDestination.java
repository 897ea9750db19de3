/*
 * Serializable singleton destination holding no state. Equality depends only on the type, the hash
 * code is a constant, and toString gives the simple class name. serializer() lazily creates an
 * ObjectSerializer bound to INSTANCE and returns the same one on every later call.
 */
package app.destinations.refund;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;

@Serializable
public final class GreenNewCancellationRefundRedeemDestination {
    public static final GreenNewCancellationRefundRedeemDestination INSTANCE = new GreenNewCancellationRefundRedeemDestination();
    /**
     * The lazy delegate is typed as Object, so serializer() must cast it back to Lazy. PUBLICATION
     * mode allows concurrent first calls to build extra serializers but publishes only one. The
     * serial name string is fixed here and does not follow a class rename.
     */
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new ObjectSerializer("com.valberex.android.client.ui.feature.green.management.new_cancellation.refund.redeem.GreenNewCancellationRefundRedeemDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GreenNewCancellationRefundRedeemDestination)) {
            return false;
        }
        // Any instance of this type is equal to any other, matching the fixed hashCode.
        return true;
    }

    @Override
    public int hashCode() {
        return -1603583588;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    @Override
    public String toString() {
        return "GreenNewCancellationRefundRedeemDestination";
    }
}

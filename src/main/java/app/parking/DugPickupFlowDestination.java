/*
 * A serializable singleton destination with no state. INSTANCE is the value to use, and
 * serializer() hands out a kotlinx ObjectSerializer that is built on the first request and then
 * reused.
 */
package app.parking;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

@kotlinx.serialization.Serializable
public final class DugPickupFlowDestination {

    public final static DugPickupFlowDestination INSTANCE;
    public static final Object serializerDelegate;

    /**
     * Any instance equals any other, since the class holds no state; the implicit public
     * constructor can make extra instances, and these still compare equal to INSTANCE.
     */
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

    /**
     * In PUBLICATION mode, concurrent first calls may each build a serializer, but only one value
     * is kept and then returned to every caller.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    public String toString() {
        return "DugPickupFlowDestination";
    }

    static {
        // INSTANCE is assigned before the lazy is created, so the serializer built later wraps
        // this same object.
        DugPickupFlowDestination pickupDestination = new DugPickupFlowDestination();
        INSTANCE = pickupDestination;
        // The serializer of the singleton under its serial name.
        serializerDelegate = kotlin.LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                (kotlin.jvm.functions.Function0<KSerializer>) () -> new ObjectSerializer("com.valberex.android.client.ui.feature.dug.arrive.DugPickupFlowDestination", INSTANCE, new java.lang.annotation.Annotation[0])
        );
    }
}

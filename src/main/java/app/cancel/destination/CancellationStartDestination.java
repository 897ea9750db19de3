/*
 * Serializable singleton destination whose only state is its identity. equals treats every
 * CancellationStartDestination as equal, so the constant hashCode keeps equal objects hashing
 * alike. serializer() reads a Kotlin lazy in PUBLICATION mode. That mode may run the factory on
 * several threads at once, but every caller gets the first value stored. The factory builds an
 * ObjectSerializer that always yields INSTANCE.
 */
package app.cancel.destination;


import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class CancellationStartDestination {
    public static final CancellationStartDestination INSTANCE = new CancellationStartDestination();
    public static final Object serializerDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new kotlinx.serialization.internal.ObjectSerializer("com.valberex.android.client.ui.feature.green.management.new_cancellation.start.GreenNewCancellationStartDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancellationStartDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -42010726;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "GreenNewCancellationStartDestination";
    }
}

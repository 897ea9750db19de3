/*
 * A stateless, serializable navigation destination with one shared instance. Equality is by type,
 * so every instance equals INSTANCE and shares its constant hash. Its kotlinx serializer is built
 * lazily on first request and then reused.
 */
package app.cancellation;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class GreenCancelMembershipDestination {

    public static final GreenCancelMembershipDestination INSTANCE = new GreenCancelMembershipDestination();
    /**
     * PUBLICATION mode lets concurrent first callers each run the factory, but only the first
     * ObjectSerializer returned is kept. That serializer is bound to the INSTANCE singleton under
     * a fully qualified serial name, with no annotations.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new ObjectSerializer("com.valberex.android.client.ui.feature.green.management.cancel.GreenCancelMembershipDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GreenCancelMembershipDestination)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1103775579;
    }

    /**
     * The casts are needed because the lazy holder is stored as a plain Object. The first call
     * triggers creation of the serializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "GreenCancelMembershipDestination";
    }
}

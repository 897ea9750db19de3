/*
 * A stateless singleton that kotlinx.serialization encodes as an object under a fixed serial name
 * string rather than its Java class name. Any two instances are equal, hash to one constant and
 * print as the simple class name, and serializer() returns the lazily built serializer held in
 * cachedSerializer.
 */
package app.membership.savings;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class GreenEndMembershipDestination {
    public static final GreenEndMembershipDestination INSTANCE = new GreenEndMembershipDestination();
    /**
     * PUBLICATION mode lets racing first calls each build a serializer, but only the first result
     * is kept and returned from then on.
     */
    public static final Object cachedSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new kotlinx.serialization.internal.ObjectSerializer("com.valberex.android.client.ui.feature.green.management.end.GreenEndMembershipDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GreenEndMembershipDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1040559741;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "GreenEndMembershipDestination";
    }
}

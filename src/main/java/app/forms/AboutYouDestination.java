/*
 * A stateless, serializable destination object. Every AboutYouDestination equals every other,
 * hashCode is a fixed constant, and serializer() returns a lazily built ObjectSerializer bound to
 * INSTANCE under the fully qualified name given here.
 */
package app.forms;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

@kotlinx.serialization.Serializable
public final class AboutYouDestination {
    public static final AboutYouDestination INSTANCE = new AboutYouDestination();
    /**
     * In PUBLICATION mode, concurrent first callers may each build a serializer, but only one
     * value is kept and returned from then on.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new ObjectSerializer("com.valberex.android.client.ui.feature.account.about_you.AboutYouDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality checks the type only, so even a separately constructed instance equals
        // INSTANCE.
        if (!(other instanceof AboutYouDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1108630140;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "AboutYouDestination";
    }
}

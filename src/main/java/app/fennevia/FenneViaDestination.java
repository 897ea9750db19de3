/*
 * Singleton navigation destination whose lazily created serializer is an ObjectSerializer bound to
 * INSTANCE, so decoding yields that same object. Equality is by type, and the hash and name are
 * constants.
 */
package app.fennevia;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class FenneViaDestination {
    public static final FenneViaDestination INSTANCE = new FenneViaDestination();
    // Serializer is created lazily on first use
    public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new ObjectSerializer("com.valberex.android.client.ui.feature.dug.submit.FenneViaDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FenneViaDestination;
    }

    public int hashCode() {
        return 1559158408;
    }

    public String toString() {
        return "FenneViaDestination";
    }

    /**
     * Reads the Lazy delegate. The first call builds the ObjectSerializer with an empty annotation
     * array, and later calls reuse it.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) $cachedSerializer$delegate).getValue();
    }
}

/*
 * Serializable singleton destination with no fields. Its serializer is an ObjectSerializer created
 * lazily in PUBLICATION mode, so concurrent first calls may each build one, but every reader gets
 * the first value published. That serializer always yields INSTANCE and carries no annotations.
 * Equality is by type and the hash is fixed.
 */
package app.ratingmodel;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;

@Serializable
public final class RateAppDestination {
    public static final RateAppDestination INSTANCE = new RateAppDestination();
    public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new ObjectSerializer("com.valberex.android.client.ui.feature.app_review.RateAppDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

    public final boolean equals(Object other) {
        return this == other || (other instanceof RateAppDestination);
    }

    public final int hashCode() {
        return 1148612943;
    }

    public final KSerializer serializer() {
        // The cast requires the delegate to be a kotlin.Lazy; the serializer is built once and then
        // reused.
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    public final String toString() {
        return "RateAppDestination";
    }
}

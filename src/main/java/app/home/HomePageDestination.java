/*
 * Stateless serializable singleton; every instance compares equal, and its object serializer is
 * built lazily with the fully qualified serial name.
 */
package app.home;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class HomePageDestination {
    public static final HomePageDestination INSTANCE = new HomePageDestination();
    /**
     * The lambda reads INSTANCE only when it first runs, by which point static initialization has
     * already assigned it.
     */
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new ObjectSerializer("com.valberex.android.client.ui.feature.home_page.HomePageDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomePageDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2048079925;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        // Returns the simple name, unlike the qualified serial name the serializer uses.
        return "HomePageDestination";
    }
}

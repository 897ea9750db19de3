/*
 * Singleton navigation destination that kotlinx.serialization treats as an object with a fixed
 * serial name. Every PelmeVikDetailsDestination compares equal to every other one and shares one
 * constant hash. serializer() builds the object serializer lazily on its first call and returns
 * that same serializer afterwards.
 */
package app.pelmevik;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class PelmeVikDetailsDestination {
    public static final PelmeVikDetailsDestination INSTANCE = new PelmeVikDetailsDestination();
    /**
     * In PUBLICATION mode, racing first calls may each build a serializer, but only one result is
     * kept and returned from then on.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0<KSerializer>) () -> new kotlinx.serialization.internal.ObjectSerializer("com.valberex.android.client.ui.feature.otc.balance.details.PelmeVikDetailsDestination", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public final String toString() {
        return "PelmeVikDetailsDestination";
    }

    @Override
    public final int hashCode() {
        return -407565234;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PelmeVikDetailsDestination)) {
            return false;
        } else {
            return true;
        }
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

}

package app.fennevia;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import q40.f_2;

import app.cardinput.state.FactoryProvider;

/**
 * Field-less singleton; equals accepts any instance of this type, so a separately created instance
 * still matches INSTANCE.
 */
@f_2
public final class FenneViaDestination {
    public static final FenneViaDestination INSTANCE = new FenneViaDestination();
    // Serializer is created lazily on first use
    public static final Object $cachedSerializer$delegate = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider(8));

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FenneViaDestination;
    }

    /**
     * The fixed value keeps the hash consistent with equals for every instance.
     */
    public int hashCode() {
        return 1559158408;
    }

    public String toString() {
        return "FenneViaDestination";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((y20.f_2) $cachedSerializer$delegate).getValue();
    }
}

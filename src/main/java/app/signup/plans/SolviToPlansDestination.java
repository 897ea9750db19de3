package app.signup.plans;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.membership.savings.IndexedProvider;

/**
 * Singleton destination, and all instances are equal. With PUBLICATION mode, concurrent first
 * reads may each run the provider, but only one serializer is kept.
 */
@q40.f_2
public final class SolviToPlansDestination {

    public final static SolviToPlansDestination INSTANCE;
    public static final Object serializerDelegate;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolviToPlansDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1099182121;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    public String toString() {
        return "SolviToPlansDestination";
    }

    static {
        SolviToPlansDestination solviToPlansDestination = new SolviToPlansDestination();
        INSTANCE = solviToPlansDestination;
        // Provider index 28; the sibling destinations here use 25, 26 and 27.
        serializerDelegate = kotlin.a_2.a(
                LazyThreadSafetyMode.PUBLICATION,
                new IndexedProvider(28)
        );
    }
}

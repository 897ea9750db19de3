package app.signup.plans;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.membership.savings.IndexedProvider;

/**
 * Singleton destination, and all instances are equal. With PUBLICATION mode, concurrent first
 * reads may each run the provider, but only one serializer is kept.
 */
@q40.f_2
public final class SolviToFlowDestination {

    public final static SolviToFlowDestination INSTANCE;
    public static final Object serializerDelegate;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolviToFlowDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1854893179;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    public String toString() {
        return "SolviToFlowDestination";
    }

    static {
        SolviToFlowDestination solviToFlowDestination = new SolviToFlowDestination();
        INSTANCE = solviToFlowDestination;
        // Provider index 27; the sibling destinations here use 25, 26 and 28.
        serializerDelegate = kotlin.a_2.a(
                LazyThreadSafetyMode.PUBLICATION,
                new IndexedProvider(27)
        );
    }
}

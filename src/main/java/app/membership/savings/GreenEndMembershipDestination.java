package app.membership.savings;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@q40.f_2
public final class GreenEndMembershipDestination {
    public static final GreenEndMembershipDestination INSTANCE = new GreenEndMembershipDestination();
    /**
     * PUBLICATION mode may run the initializer more than once under contention, but all callers
     * see the first published serializer.
     */
    public static final Object cachedSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedProvider(0));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GreenEndMembershipDestination)) {
            return false;
        }
        // Any instance equals any other, which matches the fixed hashCode.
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

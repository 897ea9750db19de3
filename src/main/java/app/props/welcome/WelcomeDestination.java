package app.props.welcome;

import app.cardinput.CardInputServiceFactory;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import q40.f_2;

/**
 * Every instance equals INSTANCE, and hashCode returns a constant to match.
 */
@f_2
public final class WelcomeDestination {
    public static final WelcomeDestination INSTANCE = new WelcomeDestination();
    /**
     * Built on first use. PUBLICATION mode may run the factory more than once under concurrent
     * first calls, but only one serializer is kept.
     */
    public static final Object serializerLazy = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new CardInputServiceFactory(11));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WelcomeDestination)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1315835464;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((y20.f_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "WelcomeDestination";
    }
}

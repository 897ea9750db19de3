package app.checkout;

import app.cardinput.CardInputServiceFactory;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import q40.f_2;

/**
 * Stateless singleton. Every instance is equal, so the constant hash code stays consistent with
 * equals.
 */
@f_2
public final class CheckoutG2GTermsDestination {

    public static final CheckoutG2GTermsDestination INSTANCE = new CheckoutG2GTermsDestination();
    /**
     * PUBLICATION mode lets racing first reads each run the factory, but all of them then see one
     * stored serializer.
     */
    public static final Object serializerLazy = kotlin.a_2.a(LazyThreadSafetyMode.PUBLICATION, new CardInputServiceFactory(1));

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckoutG2GTermsDestination)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 377088349;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((y20.f_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "CheckoutG2GTermsDestination";
    }
}

/*
 * Exposes one shared ProviderFactory with id 0, which builds OfferLayoutLookup objects.
 */
package app.mapping;

public abstract class AgeVerificationViewCompanion {
    public static final ProviderFactory FACTORY = new ProviderFactory(0);
}

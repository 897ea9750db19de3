/*
 * Two distinct instances, PRIMARY and SECONDARY, told apart only by identity.
 */
package app.events;

public final class PrimaryOfferState implements OfferStateMarker {
    public static final PrimaryOfferState PRIMARY = new PrimaryOfferState();
    public static final PrimaryOfferState SECONDARY = new PrimaryOfferState();
}

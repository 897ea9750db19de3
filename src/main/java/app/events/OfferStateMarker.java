/*
 * Empty marker interface; it declares no members for implementers.
 */
package app.events;

public interface OfferStateMarker {
}

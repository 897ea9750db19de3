/*
 * Base type for a date's hour entries: EmptySlot directly, bookable ones through Slot2.
 */
package app.fulfillment;

public abstract class Availability {
}

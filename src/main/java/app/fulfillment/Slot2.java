/*
 * Base for bookable entries; subclasses supply the start and end hours.
 */
package app.fulfillment;

public abstract class Slot2 extends Availability {
    public abstract int getEndHour();

    public abstract int getStartHour();
}

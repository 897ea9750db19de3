package app.checkout.fulfillment2;

/**
 * Slot states that expose hour bounds. EmptySlot has hours but is not one of them.
 */
public abstract class HourSlot extends SlotState {
    public abstract int getEndHour();

    public abstract int getStartHour();
}

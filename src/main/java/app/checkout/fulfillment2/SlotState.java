package app.checkout.fulfillment2;

/**
 * One cell of a fulfillment day's timetable: an hour range with slots to pick (HourSlot: pickup or
 * delivery) or an empty range (EmptySlot).
 */
public abstract class SlotState {
}

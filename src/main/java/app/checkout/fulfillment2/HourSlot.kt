/*
 * A timetable cell whose subclasses supply its start and end hours.
 */
package app.checkout.fulfillment2

abstract class HourSlot : SlotState() {
    abstract val endHour: Int

    abstract val startHour: Int
}

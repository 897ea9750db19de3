package app.fulfillment;


import kotlin.jvm.functions.Function1;
/** Tells whether a value is a bookable slot. */
public final class IsSlotFilter implements Function1 {
    public static final IsSlotFilter instance = new IsSlotFilter();

    @Override
    public final Object invoke(Object obj) {
        // EmptySlot is not a Slot2, so it yields false.
        return Boolean.valueOf(obj instanceof Slot2);
    }
}

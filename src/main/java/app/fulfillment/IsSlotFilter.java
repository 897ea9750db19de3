package app.fulfillment;

/** Tells whether a value is a bookable slot. */
public final class IsSlotFilter implements o30.c_2 {
    public static final IsSlotFilter instance = new IsSlotFilter();

    @Override
    public final Object invoke(Object obj) {
        // EmptySlot is not a Slot2, so it yields false.
        return Boolean.valueOf(obj instanceof Slot2);
    }
}

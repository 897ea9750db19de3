/*
 * Singleton pickup choice among address selections: every PickupOption equals any other and all
 * share one fixed hash, so sets and maps treat them as one.
 */
package app.checkout.addresses;

public final class PickupOption extends AddressSelection {

    public static final PickupOption INSTANCE = new PickupOption();

    @Override
    public final String toString() {
        return "Pickup";
    }

    @Override
    public final int hashCode() {
        return 1693314710;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickupOption)) {
            return false;
        }
        return true;
    }
}

package orders;

/** A store order picked up in the store: its day, time window and the store's pickup instructions. */
public interface PickupOrderFulfillment {
    String getDate();

    String getTimeWindow();

    String getInstructions();
}

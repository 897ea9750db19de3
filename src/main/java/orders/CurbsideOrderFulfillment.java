package orders;

/** A store order picked up at the curb: its day, time window and the store's curbside instructions. */
public interface CurbsideOrderFulfillment {
    String getDate();

    String getTimeWindow();

    String getInstructions();
}

package orders;

/** A store order delivered to the customer, as the thank-you screen reads it: its day and time window. */
public interface DeliveryOrderFulfillment {
    String getDate();

    String getTimeWindow();
}

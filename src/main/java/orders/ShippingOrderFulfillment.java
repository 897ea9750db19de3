package orders;

/** A store order shipped to the customer: its estimated delivery day. */
public interface ShippingOrderFulfillment {
    String getEstimate();
}

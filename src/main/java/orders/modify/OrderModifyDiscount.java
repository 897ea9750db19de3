package orders.modify;

/**
 * A store's fee on the order being modified: a percent discount on delivery
 * (OrderModifyPercentDiscount) or a shipping amount ({@link ShippingValue}).
 */
public interface OrderModifyDiscount {
}

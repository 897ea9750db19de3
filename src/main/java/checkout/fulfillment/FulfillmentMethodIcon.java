package checkout.fulfillment;

/**
 * The icon of a fulfillment method (delivery, pickup, shipping) in the checkout fulfillment
 * section: an icon-font string resource drawn at the given size in sp.
 */
public abstract class FulfillmentMethodIcon {

    public abstract int iconRes();

    public abstract float iconSize();
}

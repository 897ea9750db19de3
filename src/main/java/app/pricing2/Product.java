package app.pricing2;

import app.state3.AppUpdateState;

/**
 * getProductPrice supplies the PriceType that quantityDescriptionForProduct formats by.
 */
public interface Product extends ProductIdentity, AppUpdateState {

    boolean isInStock();

    Discount getPricing();

    ProductPrice getProductPrice();

}

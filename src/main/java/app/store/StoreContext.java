package app.store;

import app.pricing2.ProductDetails;

/**
 * Product details together with their store and whether it is open.
 */
public interface StoreContext extends ProductDetails {
    boolean isOpen();

    StoreInfo getStore();
}

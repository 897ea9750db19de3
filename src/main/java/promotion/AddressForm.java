package promotion;

import app.util.ComposeMappers;

/** The apply-promo sheet's header for a store's promo: the store's name (empty when unknown). */
public final class AddressForm extends ComposeMappers {
    public final String storeName;

    public AddressForm(String storeName) {
        this.storeName = storeName;
    }
}

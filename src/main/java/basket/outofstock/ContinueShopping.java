/*
 * Out-of-stock button that returns the user to shopping, holding the shop button label resource;
 * equality and hashing look only at the type, not at the resource passed in.
 */
package basket.outofstock;

import com.valberex.android.client.R;


public final class ContinueShopping extends OutOfStockButton {
    public static final ContinueShopping CONTINUE_SHOPPING = new ContinueShopping(R.string.basket_out_of_stock_shop_button);

    public ContinueShopping(int i) {
        super(i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ContinueShopping;
    }

    @Override
    public int hashCode() {
        return -1960642741;
    }

    @Override
    public String toString() {
        return "ContinueShopping";
    }
}

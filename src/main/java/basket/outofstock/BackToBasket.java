/*
 * Out-of-stock button that leads back to the basket, labelled by its resource; equality checks
 * only the type, so instances made with other resources still equal BACK_TO_BASKET.
 */
package basket.outofstock;

import com.valberex.android.client.R;


public final class BackToBasket extends OutOfStockButton {
    public static final BackToBasket BACK_TO_BASKET = new BackToBasket(R.string.basket_out_of_stock_back_button);

    public BackToBasket(int i) {
        super(i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BackToBasket;
    }

    @Override
    public int hashCode() {
        return 272021572;
    }

    @Override
    public String toString() {
        return "BackToBasket";
    }
}

package app.compose.lambda;

import c2.r;

import com.valberex.android.client.utils.ui.compose.UiList;

import n1.l;
import n1.p_2;

/**
 * Kind 0 draws the product list with flag 385 (binary 110000001). Any other kind draws the order
 * list with flag 1.
 */
public final class UiListLambda implements o30.e_2 {
    public final int kind;
    public final UiList list;
    public final String title;
    public final r modifier;

    public UiListLambda(UiList list, String title, r modifier, int i, int i2) {
        this.kind = i2;
        this.list = list;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                int i = p_2.C(385);
                ThankYouComposables.ProductList(this.list, this.title, this.modifier, composer, i);
                break;
            }
            default: {
                int i2 = p_2.C(1);
                ThankYouComposables.OrderList(this.list, this.title, this.modifier, composer, i2);
                break;
            }
        }
        return y20.p_2.a;
    }
}

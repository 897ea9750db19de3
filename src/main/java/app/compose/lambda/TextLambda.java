/*
 * Restart lambda, typed as o30.e_2, for two composables that take three strings and a modifier.
 * Kind 0 calls ThankYouComposables.CustomerInformation, and any other kind calls
 * BasketComposables.MinimumMessage. The incoming flags are discarded, and each branch derives its
 * own through p_2.C from a fixed value; y20.p_2.a is returned.
 */
package app.compose.lambda;

import app.basket.ui.BasketComposables;

import c2.r;

import n1.l;
import n1.p_2;

public final class TextLambda implements o30.e_2 {
    public final int kind;
    public final String title;
    public final String description;
    public final String message;
    public final r modifier;

    public TextLambda(String title, String description, String message, r modifier, int i, int i2) {
        this.kind = i2;
        this.title = title;
        this.description = description;
        this.message = message;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                l composer = (l) obj;
                ((Integer) obj2).intValue();
                // The first branch starts from 3073 and the second from 1, so the two composables
                // receive different flag sets.
                int i = p_2.C(3073);
                ThankYouComposables.CustomerInformation(this.title, this.description, this.message, this.modifier, composer, i);
                break;
            }
            default: {
                l composer2 = (l) obj;
                ((Integer) obj2).intValue();
                int i2 = p_2.C(1);
                BasketComposables.MinimumMessage(this.title, this.description, this.message, this.modifier, composer2, i2);
                break;
            }
        }
        return y20.p_2.a;
    }
}

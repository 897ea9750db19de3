/*
 * Maps one argument to a label string, or applies a string to a target, with variant choosing how
 * str is used. Variants 0 to 3 build identifiers from payment method objects, variants 4 to 6
 * write str into a semantics receiver, variant 7 passes it to a store's onClick, and the default
 * stores it under "phoneNumber".
 */
package checkout2;

import app.client.callbacks.a0_2;

import androidx.compose.ui.semantics.g_2;

import app.checkout3.PaymentMethod;

import app.evlevel.Store;

import j3.u_2;

import app.util3.h_2;

import app.payment6.GreenPaymentMethodProps;

import v30.i_2;

import y20.p_2;

public final class PaymentLabelLambda implements o30.c_2 {
    // Selects which label or semantics action is produced.
    public final int variant;
    public final String str;

    public PaymentLabelLambda(String str, int variant) {
        this.variant = variant;
        this.str = str;
    }

    @Override
    public final Object invoke(Object obj) {
        p_2 unit = p_2.a;
        switch (this.variant) {
            // The getClass() calls throw NullPointerException early for a null argument, and an
            // argument of the wrong type fails its cast with ClassCastException.
            case 0:
                ((PaymentMethod) obj).getClass();
                return a0_2.i(this.str, "_", ((PaymentMethod) obj).id);
            case 1:
                ((PaymentMethod) obj).getClass();
                return this.str;
            case 2:
                ((GreenPaymentMethodProps) obj).getClass();
                // For str "checkout" and id "42" this yields "checkout_payment_42"; variant 3
                // drops the id and gives "checkout_payment".
                return this.str + "_payment_" + ((GreenPaymentMethodProps) obj).id;
            case 3:
                ((GreenPaymentMethodProps) obj).getClass();
                return this.str + "_payment";
            case 4:
                androidx.compose.ui.semantics.f_2.f((u_2) obj, this.str);
                return unit;
            // Variant 5 applies str as variant 4 does and also stores 0.0F under d_2.t, while
            // variant 6 stores j3.g_2(1) under d_2.j before applying str.
            case 5: {
                u_2 semanticsReceiver = (u_2) obj;
                androidx.compose.ui.semantics.f_2.f(semanticsReceiver, this.str);
                g_2 key = androidx.compose.ui.semantics.d_2.t;
                i_2 property = androidx.compose.ui.semantics.f_2.a[11];
                semanticsReceiver.a(key, 0.0F);
                return unit;
            }
            case 6: {
                u_2 semanticsReceiver2 = (u_2) obj;
                i_2[] properties = androidx.compose.ui.semantics.f_2.a;
                g_2 key2 = androidx.compose.ui.semantics.d_2.j;
                i_2 property2 = androidx.compose.ui.semantics.f_2.a[3];
                semanticsReceiver2.a(key2, new j3.g_2(1));
                androidx.compose.ui.semantics.f_2.f(semanticsReceiver2, this.str);
                return unit;
            }
            case 7:
                ((Store) obj).getClass();
                ((Store) obj).onClick.b(this.str);
                return unit;
            // Any variant above 7, or below 0, lands here and expects an n10.a0_2 argument.
            default:
                ((n10.a0_2) obj).getClass();
                h_2.l((n10.a0_2) obj, "phoneNumber", this.str);
                return unit;
        }
    }
}

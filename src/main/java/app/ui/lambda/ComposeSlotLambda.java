/*
 * Holds the arguments for one of four small composable calls and replays that call when invoked
 * with a composer. The arguments are stored as a kind, an int value, two Object slots and a flags
 * int. Each constructor fixes the kind: list and modifier give 1 (store delivery message), action
 * and padding give 2 (payment action button), nutrient gives 0 (ingredient node), and error props
 * give 3 (summary row). What value and flags mean depends on the kind.
 */
package app.ui.lambda;

import app.checkout7.CheckoutUtils;
import app.ui.benefit.ErrorContentProps;
import app.cardinput.lambda.PaymentComposables;
import app.product.Nutrient;
import app.stores.StoresComposables;

import com.valberex.android.client.utils.ui.compose.UiList;

import k0.a2_2;

public final class ComposeSlotLambda implements o30.e_2 {
    public final int kind;
    /**
     * For kinds 0 to 2, this is a plain int argument passed through unchanged. For kind 3 it is
     * used as the changed bits, ORed with 1 and then converted by C.
     */
    public final int value;
    public final Object first;
    public final Object second;
    /**
     * For kinds 0 to 2, these are the changed bits, ORed with 1 and converted by C. Kind 3 passes
     * them raw as the summary row's last argument.
     */
    public final int flags;

    /**
     * Sets kind 1. The list goes into first and the modifier into second, even though the
     * parameters come in the opposite order.
     */
    public ComposeSlotLambda(int value, int flags, c2.r modifier, UiList list) {
        this.kind = 1;
        this.value = value;
        this.first = list;
        this.second = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Nutrient nutrient = (Nutrient) this.first;
                c2.r modifier = (c2.r) this.second;
                n1.l composer = (n1.l) composerArg;
                ((Integer) changedArg).getClass();
                ProductDetailsComposables.ingredientNode(nutrient, this.value, modifier, composer, n1.p_2.C(this.flags | 1));
                break;
            case 1:
                UiList list = (UiList) this.first;
                c2.r modifier2 = (c2.r) this.second;
                n1.l composer2 = (n1.l) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = n1.p_2.C(this.flags | 1);
                // The argument order differs from the other branches: the value and converted
                // flags come first and the composer comes last.
                StoresComposables.StoresDeliveryMessage(this.value, changedFlags, modifier2, list, composer2);
                break;
            case 2:
                o30.a_2 action = (o30.a_2) this.first;
                a2_2 paddingValues = (a2_2) this.second;
                n1.l composer3 = (n1.l) composerArg;
                ((Integer) changedArg).getClass();
                PaymentComposables.ActionButton(this.value, action, paddingValues, composer3, n1.p_2.C(this.flags | 1));
                break;
            default:
                // Default branch. It is reached by kind 3, the only kind the remaining constructor
                // sets apart from 0, 1 and 2.
                ErrorContentProps errorContentProps = (ErrorContentProps) this.first;
                c2.r modifier4 = (c2.r) this.second;
                n1.l composer4 = (n1.l) composerArg;
                ((Integer) changedArg).getClass();
                CheckoutUtils.SummaryRow(errorContentProps, modifier4, composer4, n1.p_2.C(this.value | 1), this.flags);
                break;
        }
        return y20.p_2.a;
    }

    public ComposeSlotLambda(int value, o30.a_2 action, a2_2 paddingValues, int flags) {
        this.kind = 2;
        this.value = value;
        this.first = action;
        this.second = paddingValues;
        this.flags = flags;
    }

    public ComposeSlotLambda(Nutrient nutrient, int value, c2.r modifier, int flags) {
        this.kind = 0;
        this.first = nutrient;
        this.value = value;
        this.second = modifier;
        this.flags = flags;
    }

    public ComposeSlotLambda(ErrorContentProps errorContentProps, c2.r modifier, int value, int flags) {
        this.kind = 3;
        this.first = errorContentProps;
        this.second = modifier;
        this.value = value;
        this.flags = flags;
    }
}

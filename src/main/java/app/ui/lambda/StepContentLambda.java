/*
 * Content lambda of two arguments that passes a captured TextDescription and modifier to one of
 * five composables by kind: quantityInBasket, FormattedDateText, AppUpdateMessage, x3.k_2.h for
 * kind 3 and x3.k_2.b for any other kind. The second argument only needs to be an Integer.
 */
package app.ui.lambda;

import app.text.resources.TextDescription;
import app.typeface.FormattedDateComposables;
import app.update.ui.AppUpdateComposables;

public final class StepContentLambda implements o30.e_2 {
    public final int kind;
    public final TextDescription state;
    public final c2.r modifier;

    /**
     * The changed parameter is not stored; each branch uses fixed flags.
     */
    public StepContentLambda(TextDescription state, c2.r modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int kind = this.kind;
        n1.l composer = (n1.l) composerParam;
        ((Integer) changedParam).getClass();
        switch (kind) {
            case 0:
                {
                    int flags = n1.p_2.C(1);
                    ProductDetailsComposables.quantityInBasket(state, modifier, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = n1.p_2.C(1);
                    FormattedDateComposables.FormattedDateText(state, modifier, composer, flags);
                    break;
                }
            case 2:
                {
                    // Kind 2 alone gives 49 instead of 1 to n1.p_2.C.
                    int flags = n1.p_2.C(49);
                    AppUpdateComposables.AppUpdateMessage(state, modifier, composer, flags);
                    break;
                }
            case 3:
                {
                    int flags = n1.p_2.C(1);
                    x3.k_2.h(state, modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = n1.p_2.C(1);
                    x3.k_2.b(state, modifier, composer, flags);
                    break;
                }
        }
        return y20.p_2.a;
    }
}

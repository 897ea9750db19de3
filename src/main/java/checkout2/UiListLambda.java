/*
 * Re-invokes one of three list composables with a stored UiList, modifier and changed value,
 * chosen by variant: 0 a list card, 1 a suggestion list, anything else reorder items.
 */
package checkout2;

import c2.r;

import com.valberex.android.client.utils.ui.compose.UiList;

import n1.l;
import n1.p_2;

import reorder.ReorderComposables;

import suggestions.SuggestionComposables;

public final class UiListLambda implements o30.e_2 {
    // Selects which list composable is rendered.
    public final int variant;
    public final UiList uiList;
    public final r modifier;
    public final int changed;

    /**
     * The first argument is ignored, and this constructor always selects variant 1.
     */
    public UiListLambda(int ignored, int changed, r modifier, UiList uiList) {
        this.variant = 1;
        this.uiList = uiList;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        switch (this.variant) {
            case 0:
                // Bit 0 of changed is forced on before it is passed; variant 1 instead passes
                // p_2.C(1) and the raw changed value as separate arguments.
                PaymentMethodsUiKt.ListCard(this.uiList, this.modifier, composer, p_2.C(this.changed | 1));
                break;
            case 1:
                SuggestionComposables.SuggestionList(p_2.C(1), this.changed, this.modifier, this.uiList, composer);
                break;
            default:
                ReorderComposables.ElriBexItems(this.uiList, this.modifier, composer, p_2.C(this.changed | 1));
                break;
        }
        return y20.p_2.a;
    }

    /**
     * Lets callers choose any variant, unlike the other constructor.
     */
    public UiListLambda(UiList uiList, r modifier, int changed, int variant, byte unused) {
        this.variant = variant;
        this.uiList = uiList;
        this.modifier = modifier;
        this.changed = changed;
    }
}

package checkout2;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.valberex.android.client.utils.ui.compose.UiList;


import reorder.ReorderComposables;

import suggestions.SuggestionComposables;

public final class UiListLambda implements Function2 {
    // Selects which list composable is rendered.
    public final int variant;
    public final UiList uiList;
    public final Modifier modifier;
    public final int changed;

    /**
     * This constructor ignores its first argument and always picks variant 1.
     */
    public UiListLambda(int ignored, int changed, Modifier modifier, UiList uiList) {
        this.variant = 1;
        this.uiList = uiList;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Variant 2 and above render reorder results.
        switch (this.variant) {
            case 0:
                PaymentMethodsUiKt.ListCard(this.uiList, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                // Only this branch passes changed unmodified; the other branches OR in bit 1.
                SuggestionComposables.SuggestionList(RecomposeScopeImplKt.updateChangedFlags(1), this.changed, this.modifier, this.uiList, composer);
                break;
            default:
                ReorderComposables.ElriBexItems(this.uiList, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public UiListLambda(UiList uiList, Modifier modifier, int changed, int variant, byte unused) {
        this.variant = variant;
        this.uiList = uiList;
        this.modifier = modifier;
        this.changed = changed;
    }
}

package app.ui.toolbar;

import kotlin.jvm.functions.Function2;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.valberex.android.client.ui.feature.preference.screen.ItemPreferenceScreenKt;



import app.store.filtered.StoreFilteredProductsScreens;

import app.store.details2.StoreDetailsComposablesKt;


import app.signup2.SignUpCompletedScreens;

/**
 * Restart lambda shared by several click-driven composables. variant selects the target call;
 * values other than 0 to 5 fall to SecondaryButton.
 */
public final class ToolbarSwitchLambda implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int intArg;

    /**
     * This constructor always sets variant 2 (ActionButton). The flags argument is not kept.
     */
    public ToolbarSwitchLambda(int intArg, Function0 onClick, Modifier modifier, int flags) {
        this.variant = 2;
        this.intArg = intArg;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentVariant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (currentVariant) {
            case 0:
                // Here intArg is the caller's changed mask. Setting bit 0 forces the replayed call
                // to run.
                NavigationComponents.CloseButton(RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1), this.modifier, composer, this.onClick);
                break;
            case 1:
                NavigationComponents.BackButton(RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1), this.modifier, composer, this.onClick);
                break;
            case 2:
                {
                    // In this case intArg is passed as an ordinary argument, and the mask is fixed
                    // at 385 (384 plus bit 0).
                    int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                    StoreFilteredProductsScreens.ActionButton(this.intArg, changed, this.modifier, composer, this.onClick);
                    break;
                }
            case 3:
                StoreDetailsComposablesKt.FavoriteButton(RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1), this.modifier, composer, this.onClick);
                break;
            case 4:
                SignUpCompletedScreens.ClickableItem(RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1), this.modifier, composer, this.onClick);
                break;
            case 5:
                ItemPreferenceScreenKt.PrimaryButton(RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1), this.modifier, composer, this.onClick);
                break;
            default:
                ItemPreferenceScreenKt.SecondaryButton(RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1), this.modifier, composer, this.onClick);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * BackButton uses variant 1 and CloseButton uses variant 0, each passing its own changed mask
     * as intArg.
     */
    public ToolbarSwitchLambda(Function0 onClick, Modifier modifier, int intArg, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.intArg = intArg;
    }
}

/*
 * Replays one of seven button composables as a two-argument composable function: variant picks the
 * target, and onClick, modifier and intArg are the captured arguments. Variants 0 and 1 route to
 * CloseButton and BackButton, 2 to the store action button and 3 to 5 to other screen buttons. Any
 * other variant goes to SecondaryButton.
 */
package app.ui.toolbar;

import c2.Modifier2;

import com.valberex.android.client.ui.feature.preference.screen.ItemPreferenceScreenKt;

import n1.Composer;
import n1.ComposerUtils;

import o30.Function0;
import o30.Function2;

import app.store.filtered.StoreFilteredProductsScreens;

import app.store.details2.StoreDetailsComposablesKt;

import y20.Unit;

import app.signup2.SignUpCompletedScreens;

public final class ToolbarSwitchLambda implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final int intArg;

    /**
     * Always builds variant 2, where intArg is passed on as a plain value rather than as flags.
     */
    public ToolbarSwitchLambda(int intArg, Function0 onClick, Modifier2 modifier, int flags) {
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
                // Variants other than 2 treat intArg as the caller's changed flags and set bit 0
                // before normalizing them.
                NavigationComponents.CloseButton(ComposerUtils.updateChangedFlags(this.intArg | 1), this.modifier, composer, this.onClick);
                break;
            case 1:
                NavigationComponents.BackButton(ComposerUtils.updateChangedFlags(this.intArg | 1), this.modifier, composer, this.onClick);
                break;
            case 2:
                {
                    // Variant 2 uses the fixed flags 385 (bits 0, 7 and 8) and passes intArg as
                    // the first argument.
                    int changed = ComposerUtils.updateChangedFlags(385);
                    StoreFilteredProductsScreens.ActionButton(this.intArg, changed, this.modifier, composer, this.onClick);
                    break;
                }
            case 3:
                StoreDetailsComposablesKt.FavoriteButton(ComposerUtils.updateChangedFlags(this.intArg | 1), this.modifier, composer, this.onClick);
                break;
            case 4:
                SignUpCompletedScreens.ClickableItem(ComposerUtils.updateChangedFlags(this.intArg | 1), this.modifier, composer, this.onClick);
                break;
            case 5:
                ItemPreferenceScreenKt.PrimaryButton(ComposerUtils.updateChangedFlags(this.intArg | 1), this.modifier, composer, this.onClick);
                break;
            default:
                ItemPreferenceScreenKt.SecondaryButton(ComposerUtils.updateChangedFlags(this.intArg | 1), this.modifier, composer, this.onClick);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the variant as given; intArg is read as changed flags for every variant except 2.
     */
    public ToolbarSwitchLambda(Function0 onClick, Modifier2 modifier, int intArg, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.intArg = intArg;
    }
}

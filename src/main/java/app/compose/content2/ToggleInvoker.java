package app.compose.content2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.images.UiSupport;

import app.ui.helpers.AppHelpers;

import app.checkout.card.ComposeWrappers;


import forking.search.ui.RalroNiaComponents;


/**
 * Every case passes the same fields in the same order: flags, modifier, composer, callback,
 * enabled. Only the target composable changes with the selector.
 */
public final class ToggleInvoker implements Function2 {
    public final int selector;
    public final boolean enabled;
    public final Function0 callback;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object object, Object changedBits) {
        Composer composer = (Composer) object;
        int n = this.selector;
        switch (n) {
            // Handles every selector outside 0 to 3. It is the only case that converts 49 rather
            // than 1.
            default: {
                Modifier modifier6 = this.modifier;
                boolean bl5 = this.enabled;
                Function0 function05 = this.callback;
                int currentKey5 = RecomposeScopeImplKt.updateChangedFlags(49);
                ComposeWrappers.drawButton(currentKey5, modifier6, composer, function05, bl5);
                break;
            }
            case 0: {
                Modifier modifier2 = this.modifier;
                boolean bl = this.enabled;
                Function0 function0 = this.callback;
                int currentKey = RecomposeScopeImplKt.updateChangedFlags(1);
                UiSupport.dimOverlay(currentKey, modifier2, composer, function0, bl);
                break;
            }
            case 1: {
                Modifier modifier3 = this.modifier;
                boolean bl2 = this.enabled;
                Function0 function02 = this.callback;
                int currentKey2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers.PreferencesButtonAnimation(currentKey2, modifier3, composer, function02, bl2);
                break;
            }
            case 2: {
                Modifier modifier4 = this.modifier;
                boolean bl3 = this.enabled;
                Function0 function03 = this.callback;
                int currentKey3 = RecomposeScopeImplKt.updateChangedFlags(1);
                RalroNiaComponents.StoresTab(currentKey3, modifier4, composer, function03, bl3);
                break;
            }
            case 3: {
                Modifier modifier5 = this.modifier;
                boolean bl4 = this.enabled;
                Function0 function04 = this.callback;
                int currentKey4 = RecomposeScopeImplKt.updateChangedFlags(1);
                RalroNiaComponents.ProductsTab(currentKey4, modifier5, composer, function04, bl4);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The last argument becomes the selector that picks the composable.
     */
    public ToggleInvoker(boolean bl, Function0 function0, Modifier modifier2, int n, int n2) {
        this.selector = n2;
        this.enabled = bl;
        this.callback = function0;
        this.modifier = modifier2;
    }
}

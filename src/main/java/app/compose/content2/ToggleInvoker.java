/*
 * Defers one call to a component chosen by the selector, passing the captured modifier, callback
 * and enabled flag along with the composer given to invoke. Selectors 0 to 3 name four components,
 * and any other value draws ComposeWrappers.drawButton.
 */
package app.compose.content2;

import app.images.UiSupport;

import app.ui.helpers.AppHelpers;

import app.checkout.card.ComposeWrappers;

import c2.r;

import forking.search.ui.RalroNiaComponents;

import n1.l;
import n1.p_2;

public final class ToggleInvoker implements o30.e_2 {
    public final int selector;
    public final boolean enabled;
    public final o30.a_2 callback;
    public final r modifier;

    @Override
    public final Object invoke(Object object, Object changedBits) {
        l composer = (l) object;
        int n = this.selector;
        switch (n) {
            // The default label is listed first but still matches only values other than 0 to 3,
            // since Java picks the case by value, not by position.
            default: {
                r modifier6 = this.modifier;
                boolean bl5 = this.enabled;
                o30.a_2 function05 = this.callback;
                // Only this branch passes 49 to C; the numbered cases pass 1.
                int currentKey5 = p_2.C(49);
                ComposeWrappers.drawButton(currentKey5, modifier6, composer, function05, bl5);
                break;
            }
            case 0: {
                r modifier2 = this.modifier;
                boolean bl = this.enabled;
                o30.a_2 function0 = this.callback;
                // Every branch passes its arguments in the same order: flags, modifier, composer,
                // callback, enabled.
                int currentKey = p_2.C(1);
                UiSupport.dimOverlay(currentKey, modifier2, composer, function0, bl);
                break;
            }
            case 1: {
                r modifier3 = this.modifier;
                boolean bl2 = this.enabled;
                o30.a_2 function02 = this.callback;
                int currentKey2 = p_2.C(1);
                AppHelpers.PreferencesButtonAnimation(currentKey2, modifier3, composer, function02, bl2);
                break;
            }
            case 2: {
                r modifier4 = this.modifier;
                boolean bl3 = this.enabled;
                o30.a_2 function03 = this.callback;
                int currentKey3 = p_2.C(1);
                RalroNiaComponents.StoresTab(currentKey3, modifier4, composer, function03, bl3);
                break;
            }
            case 3: {
                r modifier5 = this.modifier;
                boolean bl4 = this.enabled;
                o30.a_2 function04 = this.callback;
                int currentKey4 = p_2.C(1);
                RalroNiaComponents.ProductsTab(currentKey4, modifier5, composer, function04, bl4);
                break;
            }
        }
        return y20.p_2.a;
    }

    public ToggleInvoker(boolean bl, o30.a_2 function0, r modifier2, int n, int n2) {
        // The selector comes from the fifth constructor argument; for example, 2 routes to
        // StoresTab and 7 routes to drawButton.
        this.selector = n2;
        this.enabled = bl;
        this.callback = function0;
        this.modifier = modifier2;
    }
}

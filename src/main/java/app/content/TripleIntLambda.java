/*
 * Defers one of five composables that share the same shape: two a_2 values, an r state, the
 * composer and an int built from flags. Any of them can therefore be passed on as a two-argument
 * content lambda. Selectors 0 to 3 each pick their own call, and every other value falls through
 * to PreferenceContent.
 */
package app.content;

import app.core.UiHelpers;
import app.order.modify2.OrderModifyComponents;
import c2.r;
import checkout.addresses.CheckoutAddressesKt;
import com.valberex.android.client.ui.feature.preference.screen.ItemPreferenceScreenKt;
import n1.l;
import n1.p_2;
import o30.a_2;
import o30.e_2;

public final class TripleIntLambda implements e_2 {
    /**
     * Always OR-ed with 1 before reaching p_2.C, so a stored 0 arrives as 1 and a stored 6 as 7.
     */
    public final int flags;
    /**
     * first and second are passed in this order to every target; swapping them at construction
     * swaps their roles in whichever composable runs.
     */
    public final a_2 first;
    public final a_2 second;
    public final r state;
    // Chooses which composable this lambda renders.
    public final int selector;
    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        final l $composer = (l) arg0;
        ((Integer) arg1).intValue();
        switch (selector) {
            case 0: {
                UiHelpers.ContentWithBottomBar(this.first, this.second, this.state, $composer, p_2.C(this.flags | 0x1));
                break;
            }
            case 1: {
                UiHelpers.PaymentSection(this.first, this.second, this.state, $composer, p_2.C(this.flags | 0x1));
                break;
            }
            case 2: {
                OrderModifyComponents.BottomButtons(this.first, this.second, this.state, $composer, p_2.C(this.flags | 0x1));
                break;
            }
            case 3: {
                CheckoutAddressesKt.TwoSlotRow(this.first, this.second, this.state, $composer, p_2.C(this.flags | 0x1));
                break;
            }
            // Catches 4 and also every other value, including negatives.
            default:
                ItemPreferenceScreenKt.PreferenceContent(this.first, this.second, this.state, $composer, p_2.C(this.flags | 0x1));
                break;
        }
        return y20.p_2.a;
    }
    public TripleIntLambda(final a_2 first, final a_2 second, final r state, final int flags, final int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.state = state;
        this.flags = flags;
    }
}

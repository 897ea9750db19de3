/*
 * Replays one of two composable calls from a two-argument e_2: variant 0 calls
 * CheckoutUtils.CheckoutItemRow and variant 1 calls OrderComposeHelpers.showSummaryCard. Both
 * constructors write their arguments into the same six untyped slots. invoke casts each slot back
 * using the layout its variant's constructor chose. The first invoke argument is cast to l and the
 * second is ignored; changed gains bit 0 and defaults is forwarded unchanged.
 */
package app.ui.components2;

import c2.r;

import com.valberex.android.client.utils.ui.compose.UiList;

import app.checkout7.CheckoutUtils;
import app.forms2.OrderComposeHelpers;
import app.fulfillment.ui.ScreenContentComponent;

import l3.h_2;

import n1.l;
import n1.p_2;

import o30.a_2;
import o30.e_2;

public final class ScreenContentLambda implements e_2 {
    public final int variant;
    /**
     * The slots first through sixth have no fixed meaning, since the value each holds depends on
     * variant; a new variant needs matching constructor writes and invoke casts.
     */
    public final Object first;
    public final Object second;
    /**
     * Typed CharSequence, so the h_2 values variant 0 stores here and in fourth must implement
     * CharSequence, which the assignment compiling confirms.
     */
    public final CharSequence third;
    public final CharSequence fourth;
    public final Object fifth;
    public final Object sixth;
    public final r modifier;
    public final int changed;
    public final int defaults;

    /**
     * Slot order does not follow parameter order: uiList goes to sixth, titleSizeOffset to fourth
     * and contentVerticalOffset to fifth. The casts in case 0 read them back the same way.
     */
    public ScreenContentLambda(ContentState contentState, ScreenContentComponent component, h_2 titleStyle, r modifier, UiList uiList, h_2 titleSizeOffset, h_2 contentVerticalOffset, int changed, int defaults) {
        this.variant = 0;
        this.first = contentState;
        this.second = component;
        this.third = titleStyle;
        this.modifier = modifier;
        this.sixth = uiList;
        this.fourth = titleSizeOffset;
        this.fifth = contentVerticalOffset;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ContentState state = (ContentState) this.first;
                ScreenContentComponent component = (ScreenContentComponent) this.second;
                h_2 titleStyle = (h_2) this.third;
                UiList items = (UiList) this.sixth;
                h_2 titleSizeOffset = (h_2) this.fourth;
                h_2 contentVerticalOffset = (h_2) this.fifth;
                l composer = (l) obj;
                CheckoutUtils.CheckoutItemRow(state, component, titleStyle, this.modifier, items, titleSizeOffset, contentVerticalOffset, composer, p_2.C(this.changed | 1), this.defaults);
                return y20.p_2.a;
            default:
                // For variant 1 all four text slots hold Strings and fifth and sixth hold a_2
                // actions, matching the second constructor.
                String primaryText = (String) this.first;
                String secondaryText = (String) this.second;
                String tertiaryText = (String) this.third;
                String footerText = (String) this.fourth;
                a_2 primaryAction = (a_2) this.fifth;
                a_2 secondaryAction = (a_2) this.sixth;
                l composer2 = (l) obj;
                // changed gets bit 0 set, so 8 becomes 9; defaults passes through as given.
                OrderComposeHelpers.showSummaryCard(primaryText, secondaryText, tertiaryText, footerText, primaryAction, secondaryAction, this.modifier, composer2, p_2.C(this.changed | 1), this.defaults);
                return y20.p_2.a;
        }
    }

    public ScreenContentLambda(String primaryText, String secondaryText, String tertiaryText, String footerText, a_2 primaryAction, a_2 secondaryAction, r modifier, int changed, int defaults) {
        this.variant = 1;
        this.first = primaryText;
        this.second = secondaryText;
        this.third = tertiaryText;
        this.fourth = footerText;
        this.fifth = primaryAction;
        this.sixth = secondaryAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}

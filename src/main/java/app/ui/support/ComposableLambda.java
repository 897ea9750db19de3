/*
 * Holds a text description, a modifier and an int, and on invoke calls one of eight text-drawing
 * functions chosen by kind. Each branch passes the stored description and modifier with the given
 * composer. The flags come from p_2.C, fed with 1 for kind 0 and with changed | 1 for the other
 * kinds.
 */
package app.ui.support;

import app.basket.compose.ActionSections;
import app.basket.ui2.BasketItemViewsKt;
import app.checkout.breakdown.BreakdownComposables;
import app.clock.ClockComposables;
import app.images.AppHelpers;
import app.text.resources.TextDescription;
import app.ui.util.ComposeUtilsKt;

import c2.r;

import n1.l;
import n1.p_2;

import o30.e_2;

public final class ComposableLambda implements e_2 {
    public final int kind;
    public final int changed;
    public final TextDescription arg;
    public final r modifier;

    /**
     * Always sets kind 0, and its last int is not stored. changed is later forwarded to
     * renderTitledText as an ordinary argument.
     */
    public ComposableLambda(int changed, TextDescription textDescription, r modifier, int i) {
        this.kind = 0;
        this.changed = changed;
        this.arg = textDescription;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        l composerParam = (l) composer;
        r modifier_ = this.modifier;
        switch (kind) {
            case 0:
                {
                    // Here the stored int is an argument, not flags, so only the force bit is fed
                    // in. The other kinds keep the caller's slots and add the force bit.
                    int changedInstance = p_2.C(1);
                    AppHelpers.renderTitledText(changed, this.arg, modifier_, composerParam, changedInstance);
                    break;
                }
            case 1:
                {
                    int changedInstance = p_2.C(changed | 1);
                    ClockComposables.ClockLabel(this.arg, modifier_, composerParam, changedInstance);
                    break;
                }
            case 2:
                {
                    int changedInstance = p_2.C(changed | 1);
                    ActionSections.TitleText(this.arg, modifier_, composerParam, changedInstance);
                    break;
                }
            case 3:
                {
                    int changedInstance = p_2.C(changed | 1);
                    ActionSections.CaptionText(this.arg, modifier_, composerParam, changedInstance);
                    break;
                }
            case 4:
                {
                    int changedInstance = p_2.C(changed | 1);
                    ActionSections.BodyText(this.arg, modifier_, composerParam, changedInstance);
                    break;
                }
            case 5:
                {
                    int changedInstance = p_2.C(changed | 1);
                    BasketItemViewsKt.showPriceLabel(this.arg, modifier_, composerParam, changedInstance);
                    break;
                }
            case 6:
                {
                    int changedInstance = p_2.C(changed | 1);
                    ComposeUtilsKt.StringLabel(this.arg, modifier_, composerParam, changedInstance);
                    break;
                }
            // Any kind outside 0 to 6 draws an amount.
            default:
                {
                    int changedInstance = p_2.C(changed | 1);
                    BreakdownComposables.AmountText(this.arg, modifier_, composerParam, changedInstance);
                    break;
                }
        }
        return y20.p_2.a;
    }

    /**
     * The argument order differs from the other constructor: description and modifier come first,
     * then changed and kind.
     */
    public ComposableLambda(TextDescription textDescription, r modifier, int changed, int kind) {
        this.kind = kind;
        this.arg = textDescription;
        this.modifier = modifier;
        this.changed = changed;
    }
}

/*
 * Wraps one text value, one modifier and fixed flags into a two-argument callback. When it is
 * called with a composer and an integer, it draws that text through one of five composables,
 * chosen by kind.
 */
package app.store.ui;

import app.basket.ui2.BasketItemViewsKt;
import app.images.AppHelpers;
import app.ui.lambdas.BasketScreenKt;

import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.compose.AuthButtonsKt;
import uicore.Modifier2;

public final class ActionLambda implements Function2 {
    /**
     * Values 0 to 3 each pick a case below. Any other value falls to the default branch, which
     * calls BannerTitle.
     */
    public final int kind;
    public final String arg;
    public final Modifier2 modifier;
    public final int flags;

    public ActionLambda(String text, Modifier2 modifier, int flags, int kind) {
        this.kind = kind;
        this.arg = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        switch (this.kind) {
            default: {
                // Every branch ORs 1 into the stored flags before passing them through
                // changedFlags; for example, flags 4 becomes 5.
                int i = ComposerUtils.changedFlags(this.flags | 1);
                AppHelpers.BannerTitle(this.arg, this.modifier, (Composer)composer, i);
                break;
            }
            case 2: {
                int i2 = ComposerUtils.changedFlags(this.flags | 1);
                AuthButtonsKt.TitleText(this.arg, this.modifier, (Composer)composer, i2);
                break;
            }
            case 0: {
                int i3 = ComposerUtils.changedFlags(this.flags | 1);
                StoreCardComposablesKt.sectionHeader(this.arg, this.modifier, (Composer)composer, i3);
                break;
            }
            case 3: {
                int i4 = ComposerUtils.changedFlags(this.flags | 1);
                BasketItemViewsKt.showSubtitle(this.arg, this.modifier, (Composer)composer, i4);
                break;
            }
            case 1: {
                int i5 = ComposerUtils.changedFlags(this.flags | 1);
                BasketScreenKt.PriceText(this.arg, this.modifier, (Composer)composer, i5);
            }
        }
        return Unit.instance;
    }
}

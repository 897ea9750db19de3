/*
 * Re-invokes one of two green-checkout composables with the stored props, modifier and flags: kind
 * 0 calls SectionContent, and any other kind calls GreenHeaderSection. The second argument of
 * invoke is ignored, and both calls return Unit.
 */
package app.checkout.ui;

import base.Unit;
import checkout.green.CheckoutGreenProps;
import functions.Function2;
import modifier.Modifier2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class SectionLambda implements Function2 {
    public final int kind;
    public final CheckoutGreenProps props;
    public final Modifier2 modifier;
    public final int flags;

    public SectionLambda(CheckoutGreenProps checkoutGreenProps, Modifier2 modifier2, int flags, int kind) {
        this.kind = kind;
        this.props = checkoutGreenProps;
        this.modifier = modifier2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // flags | 1 sets bit 0 before the update, e.g. flags 6 becomes 7; the result is computed
        // once and used by both branches.
        int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 0:
                CheckoutSectionComposables.SectionContent(this.props, this.modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                CheckoutSectionComposables.GreenHeaderSection(this.props, this.modifier, composer, changed);
                return Unit.INSTANCE;
        }
    }
}

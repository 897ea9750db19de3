package app.home2;

import app.home.Address2;

import base.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import app.credit.Modifier2;

/**
 * Restart lambda for the address section. Type 0 draws the animated content, while 1 and any other
 * value both render the address or its placeholder.
 */
public final class HomePageSectionLambda implements Function2 {

    public final int $type;
    public final Address2 state;
    public final Modifier2 modifier;
    public final int changed;

    public HomePageSectionLambda(Address2 address2, Modifier2 modifier, int changed, int i) {
        this.$type = i;
        this.state = address2;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($type) {
            case 0:
                // Every case forces bit 0 on in the captured flags before passing them on.
                int addressChanged = ComposerUtils.updateChangedFlags(changed | 1);
                HomePageComposables.renderAnimatedAddressContent(state, modifier, (Composer) obj, addressChanged);
                return Unit.INSTANCE;
            case 1:
                int addressChanged1 = ComposerUtils.updateChangedFlags(changed | 1);
                HomePageComposables.renderAddressOrPlaceholder(state, modifier, (Composer) obj, addressChanged1);
                return Unit.INSTANCE;
            default:
                int addressChanged2 = ComposerUtils.updateChangedFlags(changed | 1);
                HomePageComposables.renderAddressOrPlaceholder(state, modifier, (Composer) obj, addressChanged2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Restart block for termsLinks, or, for any kind other than 0, for
 * OrderModifyComponents.ModifyExitDialog. It stores two callbacks and a modifier, and invoke
 * forwards them to the chosen function with a fixed flag value instead of the constructor's
 * changed argument.
 */
package app.checkout.consent;

import app.ui.modifier.Modifier2;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;

import app.functions.Function0;
import app.functions.Function2;

import app.kotlin.Unit;

import app.order.modify2.OrderModifyComponents;

public final class SmsOptInLambda implements Function2 {
    public final int kind;
    public final Function0 onTermsClick;
    public final Function0 onPrivacyClick;
    public final Modifier2 modifier;

    /**
     * The changed argument is accepted but not stored, so invoke always uses the constants 385 or
     * 1.
     */
    public SmsOptInLambda(Function0 onTermsClick, Function0 onPrivacyClick, Modifier2 modifier, int changed, int kind) {
        this.kind = kind;
        this.onTermsClick = onTermsClick;
        this.onPrivacyClick = onPrivacyClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // 385 is the static modifier pattern 384 with the force bit 1 set. It is passed
                // through ComposerUtils.C.
                SmsOptInContent.termsLinks(this.onTermsClick, this.onPrivacyClick, this.modifier, composer, ComposerUtils.C(385));
                break;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // This branch takes any kind other than 0.
                OrderModifyComponents.ModifyExitDialog(this.onTermsClick, this.onPrivacyClick, this.modifier, composer2, ComposerUtils.C(1));
                break;
        }
        return Unit.a;
    }
}

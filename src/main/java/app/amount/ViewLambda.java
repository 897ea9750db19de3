/*
 * Draws a payment method's heading and label pair inside a composition, using the image,
 * cardNumber and zipCode of the held props. The kind fixed at construction picks the helpers: 0
 * uses PaymentCardComposables and any other value uses CardComposables; both pass a null modifier
 * and zero flags. The Integer argument carries change bits that decide whether anything is drawn
 * on this pass.
 */
package app.amount;

import app.payment6.GreenPaymentMethodProps;
import app.payments.cards.CardComposables;

import c2.Modifier;

import n1.Composer;
import n1.ComposerImpl;

import o30.Function2;

import y20.Unit;

public final class ViewLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ GreenPaymentMethodProps holder;

    public /* synthetic */ ViewLambda(GreenPaymentMethodProps greenPaymentMethodProps, int i11) {
        this.kind = i11;
        this.holder = greenPaymentMethodProps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0 of the flags, and whether their low two bits differ from 2, go to U. Only
                // a true result draws the heading and labels; otherwise X runs. For example, flags
                // 2 give a false second argument and flags 3 a true one.
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    GreenPaymentMethodProps greenPaymentMethodProps = this.holder;
                    PaymentCardComposables.HeadingText(greenPaymentMethodProps.image, (Modifier) null, composerImpl, 0);
                    PaymentCardComposables.LabelPair(greenPaymentMethodProps.cardNumber, greenPaymentMethodProps.zipCode, (Modifier) null, composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    GreenPaymentMethodProps greenPaymentMethodProps2 = this.holder;
                    CardComposables.CardSectionTitle(greenPaymentMethodProps2.image, (Modifier) null, composerImpl2, 0);
                    CardComposables.CardLabelValue(greenPaymentMethodProps2.cardNumber, greenPaymentMethodProps2.zipCode, (Modifier) null, composerImpl2, 0);
                } else {
                    composerImpl2.X();
                }
                return Unit.INSTANCE;
        }
    }
}

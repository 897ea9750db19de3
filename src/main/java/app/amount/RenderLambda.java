/*
 * Forwards a composable call, a Composer plus an Integer, to one of two card composables built
 * from the same held props, modifier and extra value. The kind fixed at construction picks the
 * target: 0 goes to PaymentCardComposables.ClickableCard with p_2.C(49), and any other value goes
 * to CardComposables.CardContent with p_2.C(1); both return Unit.INSTANCE.
 */
package app.amount;

import app.payment6.GreenPaymentMethodProps;
import app.payments.cards.CardComposables;

import c2.Modifier;

import k0.w1;

import n1.Composer;
import n1.p_2;

import o30.Function2;

import y20.Unit;

public final class RenderLambda implements Function2 {
    /**
     * Set once in the constructor and never changed, so each instance always takes the same branch
     * of invoke.
     */
    public final /* synthetic */ int kind;
    public final GreenPaymentMethodProps holder;
    public final Modifier content;
    public final w1 extra;

    public /* synthetic */ RenderLambda(GreenPaymentMethodProps greenPaymentMethodProps, Modifier modifier2, w1 extra, int i11, int i12) {
        this.kind = i12;
        this.holder = greenPaymentMethodProps;
        this.content = modifier2;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                GreenPaymentMethodProps greenPaymentMethodProps = this.holder;
                PaymentCardComposables.ClickableCard(greenPaymentMethodProps, this.content, this.extra, composer, p_2.C(49));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                GreenPaymentMethodProps greenPaymentMethodProps2 = this.holder;
                CardComposables.CardContent(greenPaymentMethodProps2, this.content, this.extra, composer2, p_2.C(1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Compose content lambda with two branches, chosen by which constructor built it. The
 * AuthAgreementProps constructor gives kind 0, which renders an auth agreement section. The String
 * constructor gives kind 1, which renders LabelText. The payload is cast according to kind, and
 * the amount, modifier and flags are forwarded in different ways in each branch.
 */
package app.ui.cards;

import app.di2.AppModule;

import app.images.UiSupport;

import c2.Modifier;

import n1.Composer;
import n1.p_2;

import o30.Function2;

import y20.Unit;

public final class TextLabelLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final long amount;
    public final Modifier modifier;
    public final int flags;

    /**
     * Fixes kind at 1, so invoke casts payload to String.
     */
    public TextLabelLambda(String str, long j, Modifier modifier2, int i) {
        this.kind = 1;
        this.payload = str;
        this.amount = j;
        this.modifier = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                AuthAgreementProps props = (AuthAgreementProps) this.payload;
                int C = p_2.C(1);
                // Here flags is passed unchanged as a separate last argument, while the argument
                // built from p_2.C always uses plain 1.
                UiSupport.authAgreementSection(props, this.modifier, this.amount, composer, C, this.flags);
                break;
            default:
                String str = (String) this.payload;
                int i2 = this.flags;
                // The low bit is ORed into flags; for example, flags 6 gives p_2.C(7).
                int C2 = p_2.C(1 | i2);
                AppModule.LabelText(str, this.amount, this.modifier, composer, C2);
                break;
        }
        return Unit.a;
    }

    /**
     * Fixes kind at 0, so invoke casts payload to AuthAgreementProps. Of the two ints, only the
     * second is stored as flags.
     */
    public TextLabelLambda(AuthAgreementProps authAgreementProps, Modifier modifier2, long j, int i, int i2) {
        this.kind = 0;
        this.payload = authAgreementProps;
        this.modifier = modifier2;
        this.amount = j;
        this.flags = i2;
    }
}

/*
 * Restart body that re-invokes a composable with stored arguments. Variant 0 calls
 * DeleteCardContent, and any other variant calls AlcoholWarningUi.WarningContent; each gets the
 * stored callback and modifier plus the composer passed in.
 */
package app.cards.ebt;

import checkout.alcohol.AlcoholWarningUi;

import c2.r;

import n1.l;
import n1.p_2;

import o30.c_2;
import o30.e_2;

public final class DeleteCardLambda implements e_2 {
    public final int variant;
    public final c_2 onAction;
    public final r modifier;

    public DeleteCardLambda(c_2 onAction, r modifier, int changed, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        l composer = (l) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                SnapMiraTecComponents.DeleteCardContent(p_2.C(1), modifier, composer, onAction);
                break;
            default:
                AlcoholWarningUi.WarningContent(p_2.C(49), modifier, composer, onAction);
                break;
        }
        return y20.p_2.a;
    }
}

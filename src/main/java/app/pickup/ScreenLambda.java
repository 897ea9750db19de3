/*
 * Forwards a composable call, a Composer plus an Integer, to one of nine composables chosen by
 * kind, each given the held modifier and int. There are two calling shapes. Kinds 0, 3, 4, 5, 7
 * and any value above 7 pass the int first, then p_2.C(1), the modifier and the composer. Kinds 1,
 * 2 and 6 pass the modifier, the composer and p_2.C of the int with bit 0 set. Both constructors
 * fill the same three fields, in a different argument order.
 */
package app.pickup;

import app.home2.HomePageComposables;
import app.images.UiSupport;
import app.orderdetails3.OrderDetailsComposables;
import app.ui.helpers.AppHelpers;
import app.util5.AppUtils;

import c2.Modifier;

import k0.t_2;

import n1.Composer;
import n1.p_2;

import o30.Function2;

import x30.m_2;

import y20.Unit;

public final class ScreenLambda implements Function2 {
    public final /* synthetic */ int kind;
    /**
     * Serves either as a plain value handed to the target or as bits, depending on the kind's
     * calling shape.
     */
    public final /* synthetic */ int flags;
    public final Modifier modifier;

    public /* synthetic */ ScreenLambda(int i11, Modifier modifier2, int i12, int i13) {
        this.kind = i13;
        this.flags = i11;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                num.intValue();
                AppHelpers.LocalizedText(this.flags, p_2.C(1), this.modifier, composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                num.intValue();
                // OR-ing 1 sets bit 0 without touching the other bits: flags 0 become 1 and flags
                // 6 become 7.
                t_2.a(this.modifier, composer2, p_2.C(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                num.intValue();
                HomePageComposables.renderEmptyText(this.modifier, composer3, p_2.C(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                num.intValue();
                UiSupport.fadingIcon(this.flags, p_2.C(1), this.modifier, composer4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                num.intValue();
                UiSupport.iconResource(this.flags, p_2.C(1), this.modifier, composer5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                num.intValue();
                AppUtils.OrderNumberTitle(this.flags, p_2.C(1), this.modifier, composer6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                num.intValue();
                m_2.d(this.modifier, composer7, p_2.C(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                num.intValue();
                OrderDetailsComposables.TitleText(this.flags, p_2.C(1), this.modifier, composer8);
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                num.intValue();
                OrderDetailsComposables.StarRating(this.flags, p_2.C(1), this.modifier, composer9);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the modifier first; kind comes from the last argument and flags from the middle one.
     */
    public /* synthetic */ ScreenLambda(Modifier modifier2, int i11, int i12) {
        this.kind = i12;
        this.modifier = modifier2;
        this.flags = i11;
    }
}

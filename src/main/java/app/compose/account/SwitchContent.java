/*
 * Holds a payload, a modifier and a color, and on invoke routes them to one of three composables
 * chosen by kind. Kind 0 calls AccountSelectionKt.listSection with a UiList, kind 1 calls
 * TextLayoutBackground.backgroundImage with an ActionBarContent, and any other value calls
 * SideSheetEdge.drawSaveTimeBenefit with a BenefitLine.
 */
package app.compose.account;

import app.benefit.BenefitLine;
import app.dispatch2.ActionBarContent;
import app.components.SideSheetEdge;
import app.textlayout.TextLayoutBackground;

import c2.r;

import com.valberex.android.client.utils.ui.compose.UiList;

import n1.l;
import n1.p_2;

import o30.e_2;

public final class SwitchContent implements e_2 {
    public final long color;
    public final Object payload;
    public final r modifier;
    /**
     * Selects the branch in invoke. The payload must have the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    /**
     * Fixes kind at 2, so an instance built here always takes the BenefitLine branch.
     */
    public SwitchContent(BenefitLine mainLine, long creditDeductedGreen, r modifier, int changedFlags) {
        this.kind = 2;
        this.payload = mainLine;
        this.color = creditDeductedGreen;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                UiList list = (UiList) payload;
                l composer2 = (l) composer;
                ((Integer) changed).getClass();
                int changed2 = p_2.C(1);
                AccountSelectionKt.listSection(list, modifier, color, composer2, changed2);
                break;
            case 1:
                ActionBarContent actionBarContent = (ActionBarContent) payload;
                l composer3 = (l) composer;
                ((Integer) changed).getClass();
                int changed3 = p_2.C(1);
                TextLayoutBackground.backgroundImage(actionBarContent, modifier, color, composer3, changed3);
                break;
            default:
                BenefitLine mainLine = (BenefitLine) payload;
                l composer4 = (l) composer;
                ((Integer) changed).getClass();
                int changed4 = p_2.C(55);
                // Here the color comes before the modifier, unlike in the other two branches.
                SideSheetEdge.drawSaveTimeBenefit(mainLine, color, modifier, composer4, changed4);
                break;
        }
        return y20.p_2.a;
    }

    public SwitchContent(Object payload, r modifier, long color, int changedFlags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.modifier = modifier;
        this.color = color;
    }
}

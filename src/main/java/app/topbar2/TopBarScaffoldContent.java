/*
 * A two-argument callback that forwards a fixed set of stored arguments to one of two functions:
 * scaffold.a_2.a for variant 0 or SearchBarImpl for variant 1. Each constructor sets variant and
 * fills shared generic fields, so what first through sixth hold depends on which constructor ran.
 * On each call, invoke ignores the value of its second argument, adjusts changed and returns
 * y20.p_2.a.
 */
package app.topbar2;

import app.scaffold.ScaffoldConfig;
import app.search.actions.SearchBarKt;

import c2.r;

import app.compose3.k_2;

import l3.w0_2;

import n1.l;
import n1.p_2;

public final class TopBarScaffoldContent implements o30.e_2 {

    public final int variant;

    /**
     * The slots are not filled in the same order by both constructors. The scaffold constructor
     * puts contentModifier in second and heightController in third, while the search bar
     * constructor puts onValueChange and onAction there.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final r modifier;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    /**
     * This value is never forwarded as stored; it first has bit 0 set and then goes through p_2.C.
     */
    public final int changed;

    /**
     * Forwarded unchanged as the last argument of either call.
     */
    public final int defaultFlags;

    public TopBarScaffoldContent(String value, o30.c_2 onValueChange, o30.a_2 onAction, r modifier, boolean firstFlag, boolean secondFlag, String hint, w0_2 textStyle, k_2 interactionSource, int changed, int defaultFlags) {
        this.variant = 1;
        this.first = value;
        this.second = onValueChange;
        this.third = onAction;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fourth = hint;
        this.fifth = textStyle;
        this.sixth = interactionSource;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The second argument is cast to Integer and its value dropped, so a non-Integer
                // there throws ClassCastException before any call.
                l composer = (l) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before p_2.C on every call, so a stored changed of 4 reaches it as
                // 5.
                int updatedChanged = p_2.C(this.changed | 1);
                // These casts must mirror the variant 0 constructor's slot order: first, modifier,
                // third, firstFlag, fourth, second, secondFlag, fifth, sixth.
                com.evvitro.compose.topbar.scaffold.a_2.a((CollapsingTopBarScaffoldScrollMode) this.first, this.modifier, (TopBarHeightController) this.third, this.firstFlag, (ScaffoldConfig) this.fourth, (r) this.second, this.secondFlag, (androidx.compose.runtime.internal.a_2) this.fifth, (androidx.compose.runtime.internal.a_2) this.sixth, composer, updatedChanged, this.defaultFlags);
                return y20.p_2.a;
            default:
                l composer2 = (l) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = p_2.C(this.changed | 1);
                // Here the slots map straight across, first through sixth in order, matching the
                // variant 1 constructor.
                SearchBarKt.SearchBarImpl((String) this.first, (o30.c_2) this.second, (o30.a_2) this.third, this.modifier, this.firstFlag, this.secondFlag, (String) this.fourth, (w0_2) this.fifth, (k_2) this.sixth, composer2, updatedChanged2, this.defaultFlags);
                return y20.p_2.a;
        }
    }

    public TopBarScaffoldContent(CollapsingTopBarScaffoldScrollMode scrollMode, r modifier, TopBarHeightController heightController, boolean firstFlag, ScaffoldConfig config, r contentModifier, boolean secondFlag, androidx.compose.runtime.internal.a_2 firstContent, androidx.compose.runtime.internal.a_2 secondContent, int changed, int defaultFlags) {
        this.variant = 0;
        this.first = scrollMode;
        this.modifier = modifier;
        this.third = heightController;
        this.firstFlag = firstFlag;
        this.fourth = config;
        this.second = contentModifier;
        this.secondFlag = secondFlag;
        this.fifth = firstContent;
        this.sixth = secondContent;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}

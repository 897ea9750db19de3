/*
 * Stores the arguments of one TypefaceCompatBase.ChevronRow call and replays them each time invoke
 * runs with a composer.
 */
package app.compose.account;

import app.typeface.TypefaceCompatBase;

import c2.r;

import k0.w1;

import n1.l;
import n1.p_2;

import o30.e_2;

public final class LabelContent implements e_2 {
    public final int changedFlags;
    public final w1 shape;
    public final int defaultFlags;
    public final long color;
    public final r modifier;
    public final String label;
    public final o30.a_2 action;
    public final androidx.compose.runtime.internal.a_2 content;
    public LabelContent(String label, androidx.compose.runtime.internal.a_2 content, o30.a_2 action,
                        r modifier, w1 shape, long color, int changedFlags, int defaultFlags) {
        this.label = label;
        this.content = content;
        this.action = action;
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Bit 0 of the stored flags is set before they pass through p_2.C, while defaultFlags goes
     * through unchanged. The second argument must be an Integer, or the cast throws.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        l composer = (l) composerObj;
        ((Integer) changedObj).getClass();
        int changed = p_2.C(changedFlags | 1);
        TypefaceCompatBase.ChevronRow(label, content, action, modifier, shape, color, composer, changed, defaultFlags);
        return y20.p_2.a;
    }
}

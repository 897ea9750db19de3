/*
 * Stores one of two draw calls as a Composer-taking function. The String constructor sets kind 0,
 * and invoke then calls DateText with the text, color and flags. The Modifier constructor sets
 * kind 1, and invoke then calls SideSheetEdge.drawSurface.
 */
package app.props.date;

import app.components.SideSheetEdge;

import app.lists.ComposeHelpers;

import c2.Modifier;

import n1.Composer;

import n1.p_2;

import o30.Function2;

import y20.Unit;

public final class LabelContent implements Function2 {
    public final int kind;
    public final long color;
    public final int flags;
    /**
     * Holds a String for kind 0 or a Modifier for kind 1; invoke casts it according to kind.
     */
    public final Object value;

    public LabelContent(String str, long color, int flags) {
        this.kind = 0;
        this.value = str;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                Composer $composer = (Composer) obj;
                // Bit 1 is ORed into the stored flags before p_2.C; for example, flags 4 becomes
                // 5.
                int changed = p_2.C(this.flags | 1);
                ComposeHelpers.DateText(str, this.color, $composer, changed);
                break;
            default:
                Modifier modifier = (Modifier) this.value;
                Composer $composer2 = (Composer) obj;
                // This branch always passes p_2.C(1) and hands the stored flags over as a separate
                // argument.
                SideSheetEdge.drawSurface(p_2.C(1), this.flags, this.color, modifier, $composer2);
                break;
        }
        return Unit.a;
    }

    public LabelContent(int i, int flags, long color, Modifier modifier) {
        this.kind = 1;
        this.value = modifier;
        this.color = color;
        this.flags = flags;
    }
}

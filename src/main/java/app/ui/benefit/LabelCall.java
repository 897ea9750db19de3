/*
 * Rerun callback for two label composables in LabelComposables: kind 0 repeats textLabel with a
 * String label, and kind 1 repeats richLabel with a RichText label. The label field holds either
 * one, typed as CharSequence, and the kind set by the chosen constructor tells invoke which cast
 * and which call to make.
 */
package app.ui.benefit;

import functions.Function0;
import functions.Function2;
import labels.LabelComposables;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUtils;
import text.RichText;
import app.credit.Modifier2;

public final class LabelCall implements Function2 {
    public final int kind;
    public final String text;
    public final Function0 action;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags2;
    public final CharSequence label;

    public LabelCall(String str, String str2, Function0 function0, Modifier2 modifier2, boolean z2, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.label = str2;
        this.action = function0;
        this.modifier = modifier2;
        this.enabled = z2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // Any kind other than 0 takes the rich branch; only the two constructors set kind, and
        // they set it to 0 or 1.
        switch (i) {
            case 0:
                String str = (String) this.label;
                ((Integer) obj2).getClass();
                int i2 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                // textLabel takes text first and the String label second, while richLabel below
                // takes the RichText first and text second; the fields keep one fixed order, so
                // each call site has to match its own signature.
                LabelComposables.textLabel(this.text, str, this.action, this.modifier, this.enabled, composer, i2, this.changedFlags2);
                break;
            default:
                RichText richText = (RichText) this.label;
                ((Integer) obj2).getClass();
                int i3 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                LabelComposables.richLabel(richText, this.text, this.action, this.modifier, this.enabled, composer, i3, this.changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    public LabelCall(RichText richText, String str, Function0 function0, Modifier2 modifier2, boolean z2, int i, int i2) {
        this.kind = 1;
        this.label = richText;
        this.text = str;
        this.action = function0;
        this.modifier = modifier2;
        this.enabled = z2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }
}

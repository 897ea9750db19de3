/*
 * Rerun callback for CommonComposables.wrapContent: it keeps one call's content, leading and
 * trailing values, modifier, two booleans and masks, and replays them on each invoke.
 */
package app.ui.benefit;

import androidx.compose.runtime.internal.a_2;
import com.valberex.android.client.ui.common.compose.CommonComposables;
import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUtils;
import app.credit.Modifier2;

public final class ContentWrapper implements Function2 {
    public final Function2 content;
    public final a_2 leading;
    public final a_2 trailing;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int changedFlags;
    public final int changedFlags2;

    public ContentWrapper(Function2 function2, a_2 leadingContent, a_2 trailingContent, Modifier2 modifier2, boolean z2, boolean z3, int i, int i2) {
        this.content = function2;
        this.leading = leadingContent;
        this.trailing = trailingContent;
        this.modifier = modifier2;
        this.enabled = z2;
        this.selected = z3;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless the first argument is a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Builds the first mask by setting bit 0 of changedFlags and passing it through
        // ComposerUtils.updateChangedFlags; the Integer from the caller is only type-checked,
        // never read.
        int i = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        CommonComposables.wrapContent(this.content, this.leading, this.trailing, this.modifier, this.enabled, this.selected, composer, i, this.changedFlags2);
        return Unit.INSTANCE;
    }
}

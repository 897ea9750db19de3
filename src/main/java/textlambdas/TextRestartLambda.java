/*
 * Holds the text, modifier and flags of one SupportingText call so that Compose can run that call
 * again when its scope restarts; invoke passes the held values back with the flags updated.
 */
package textlambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the promo-code control's SupportingText (kind 28): the same text and modifier, bit 0 forced. */
public final class TextRestartLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TextRestartLambda(String text, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The Integer that Compose hands in is not read; the held flags with bit 0 set mark this
        // rerun as a forced recomposition.
        PromoCodeControlKt.SupportingText(this.text, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

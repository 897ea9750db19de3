/*
 * Recomposes OrderDetailsComposables.TextWithPadding when its scope restarts: the image URL,
 * interaction source and modifier kept at construction go back to it with the composer that
 * Compose supplies.
 */
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose3.SharedFlowSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OrderDetailsComposables.TextWithPadding (was kind 20 of the merged app.lambda2.ComposeLambda,
 * whose branch named app.layout.TextComposables.SharedText, which no file declares).
 */
public final class TextWithPaddingRestart implements Function2 {
    public final String imageUrl;
    public final SharedFlowSource interactionSource;
    public final Modifier modifier;
    public final int value;

    public TextWithPaddingRestart(int value, String imageUrl, SharedFlowSource interactionSource, Modifier modifier) {
        this.value = value;
        this.imageUrl = imageUrl;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((Number) flags).intValue();
        // Bit 0 is ORed into the stored changed bits so the call runs instead of skipping, so 6
        // becomes 7. The second invoke argument is only unboxed, which throws if it is null or not
        // a Number.
        OrderDetailsComposables.TextWithPadding(this.imageUrl, this.interactionSource, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
        return Unit.INSTANCE;
    }
}

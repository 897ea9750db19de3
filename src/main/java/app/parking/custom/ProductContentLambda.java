/*
 * Re-runs the too-short error text with the count, modifier and error flag captured from its
 * earlier call, so the composer can recompose that text by itself.
 */
package app.parking.custom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kind of the restart hub app/ui/lambda/ProductContentLambda.java (out of the build) that restarts
 * CustomParkingSpotContent.tooShortErrorText.
 */
public final class ProductContentLambda implements Function2 {
    public final boolean isTooShort;
    public final int count;
    public final Modifier modifier;
    public final int changed;

    public ProductContentLambda(boolean isTooShort, int count, Modifier modifier, int changed) {
        this.isTooShort = isTooShort;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The count goes first and the error flag last, in tooShortErrorText's parameter order
        // rather than the constructor's; bit 0 is set on the stored flags so the replay runs the
        // body.
        CustomParkingSpotContent.tooShortErrorText(this.count, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.modifier, (Composer) composer, this.isTooShort);
        return Unit.INSTANCE;
    }
}

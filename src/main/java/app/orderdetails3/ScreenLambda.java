/*
 * Reruns OrderDetailsComposables.StarRating when the runtime restarts its recompose scope. It
 * passes the captured rating and modifier with the stored flags, and bit 0 is set so the rerun
 * does not skip.
 */
package app.orderdetails3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OrderDetailsComposables.StarRating (kind 8): the kind it uses of the merged hub
 * app.pickup.ScreenLambda, which stays out.
 */
public final class ScreenLambda implements Function2 {
    private final int rating;
    private final Modifier modifier;
    private final int changed;

    public ScreenLambda(int rating, Modifier modifier, int changed, int kind) {
        this.rating = rating;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // StarRating takes its flags second and its composer last, so the argument order here
        // differs from the other restart blocks.
        OrderDetailsComposables.StarRating(rating, RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier,
                (Composer) composer);
        return Unit.INSTANCE;
    }
}

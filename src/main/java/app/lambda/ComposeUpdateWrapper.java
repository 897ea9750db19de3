package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.feedback2.ContentProps;
import app.feedback2.FeedbackInput;
import app.feedback2.Submit;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the rate-store screen's composables (OrderRatingKt), under the name and constructor
 * its calls use (the release merged them into a shared class; these are its kinds 2, 3 and 4): each
 * composes its composable again with the same arguments.
 */
public final class ComposeUpdateWrapper implements Function2 {
    public final Object target;
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public ComposeUpdateWrapper(Object target, int changed, int kind, Modifier modifier) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                OrderRatingKt.RateStoreContent((ContentProps) this.target, this.modifier, (Composer) composer, flags);
                break;
            case 3:
                OrderRatingKt.RatingQuestion((FeedbackInput) this.target, this.modifier, (Composer) composer, flags);
                break;
            default:
                OrderRatingKt.RateStoreInput((Submit) this.target, this.modifier, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

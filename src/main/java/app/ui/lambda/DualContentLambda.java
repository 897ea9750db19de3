/*
 * Content lambda of two arguments that draws ProductDetailsComposables.optionalSection with the
 * captured availability type, rating props and modifier. The first argument is cast to Composer
 * and the second must be an Integer or the cast throws. Both kind branches make the same call, so
 * the kind value does not change what is drawn.
 */
package app.ui.lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.availability.AvailabilityType;
import app.store.rating.StoreCardRatingProps;

public final class DualContentLambda implements Function2 {
    public final int kind;
    public final AvailabilityType viewModel;
    public final StoreCardRatingProps source;
    public final Modifier modifier;

    /**
     * The changed argument is accepted but not stored, so the flags used at invocation never
     * depend on it.
     */
    public DualContentLambda(AvailabilityType viewModel, StoreCardRatingProps source, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int kind = this.kind;
        Composer composer = (Composer) composerParam;
        ((Integer) changedParam).getClass();
        switch (kind) {
            case 0:
                {
                    // Flags come from updateChangedFlags applied to a fixed value, not from the
                    // incoming second argument.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    ProductDetailsComposables.optionalSection(viewModel, source, modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    ProductDetailsComposables.optionalSection(viewModel, source, modifier, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

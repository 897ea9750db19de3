/*
 * Restart callback for detailsSection: it keeps the details and modifier it was built with and
 * redraws that section with whatever composer Compose hands to invoke.
 */
package app.store.ui;

import androidx.compose.ui.Modifier;

public final class CardContentLambda implements kotlin.jvm.functions.Function2 {
    public final int switchIndex;
    public final Details details;
    public final Modifier modifier;

    /**
     * changed is not kept; switchIndex is 0 from detailsSection's early exit and 1 from its normal
     * end.
     */
    public CardContentLambda(Details details, Modifier modifier, int changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.details = details;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchIndex = this.switchIndex;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (switchIndex) {
            case 0:
                {
                    // Flags of 1 carry only the force bit, so detailsSection runs its body instead
                    // of skipping.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    StoreCardComposablesKt.detailsSection(details, this.modifier, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    StoreCardComposablesKt.detailsSection(details, this.modifier, composer, updatedChanged);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}

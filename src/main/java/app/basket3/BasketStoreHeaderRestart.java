/*
 * Replays one basket store header composable when Compose restarts its recompose scope. The
 * runtime invokes the instance with a composer and a changed value, and kind picks the composable
 * to call with the stored arguments. Fields are set once in the constructor and only read in
 * invoke, so each instance repeats the same call.
 */
package app.basket3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the basket store header's composables: 0 BasketStoreHeaderAmounts (extra = the
 * green icon flag), 1 BasketStoreHeader (extra = padding), 2 BasketStoreHeaderSubtotal, 3
 * BasketStoreHeaderItemsCount, 4 BasketStoreHeaderGreenWordmark. The same calls as the kinds of
 * the restart hubs (app.compose.ListLambda 4, app.store.ui.ScreenContentLambda 6,
 * app.lambda2.ScreenContentLambda 9/10, app.effects2.EffectInvoker 6), which are out of the build.
 */
public final class BasketStoreHeaderRestart implements Function2 {
    /**
     * The cast depends on kind: Amounts for 0 and 2, BasketStoreHeaderProps for 1, Title for 3,
     * and kind 4 ignores it; a mismatched pair throws ClassCastException in invoke.
     */
    public final Object target;
    /**
     * Read only by kind 0, as a Boolean, and kind 1, as PaddingValues.
     */
    public final Object extra;
    public final Modifier modifier;
    /**
     * Only kinds 2 and 3 read these stored bits.
     */
    public final int changed;
    public final int kind;

    public BasketStoreHeaderRestart(Object target, Object extra, Modifier modifier, int changed, int kind) {
        this.target = target;
        this.extra = extra;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed value the runtime passes in is not read; the flags come from the fields
        // instead.
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                BasketStoreHeaderComposables.BasketStoreHeaderAmounts((Amounts) this.target, (Boolean) this.extra, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                BasketStoreHeaderComposables.BasketStoreHeader((BasketStoreHeaderProps) this.target, this.modifier, (PaddingValues) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                // Kinds 2 and 3 OR the stored bits with 0x1 before updateChangedFlags, while kinds
                // 0, 1 and 4 pass 1 alone.
                BasketStoreHeaderComposables.BasketStoreHeaderSubtotal((Amounts) this.target, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                break;
            case 3:
                BasketStoreHeaderComposables.BasketStoreHeaderItemsCount((Title) this.target, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                break;
            // Any kind outside 0 to 3 draws the wordmark.
            default:
                BasketStoreHeaderComposables.BasketStoreHeaderGreenWordmark(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}

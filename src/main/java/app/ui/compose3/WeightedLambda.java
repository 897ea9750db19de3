/*
 * Deferred Compose call for three targets that each take a weight: mode 0 AppUtils.TitledSection,
 * mode 1 ActionSections.CancelButton, and any other mode RoktUiKt.LinkButton. All three rebuild
 * the flags by OR-ing 1 into the stored $$changed, but each expects the text, object, modifier and
 * weight in a different order.
 */
package app.ui.compose3;

import app.credit.Modifier2;

import app.util2.AppUtils;
import app.basket.compose.ActionSections;
import app.banners.RoktUiKt;

import foundation.CouponState;

import runtime.Composer;
import runtime.ComposerUtils;

import functions.Function0;
import functions.Function2;
import functions.OneArgFunction;

import lang.Unit;

public final class WeightedLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Holds a second String in mode 0, a OneArgFunction in mode 1 and a Function0 otherwise;
     * invoke casts it to match.
     */
    public final Object $accessibilityManager;
    public final Modifier2 $modifier;
    public final float $rowWeight;
    public final int $$changed;
    public final Object $eventHandlerSyntheticAtomic;

    /**
     * Always selects mode 1, storing the CouponState where the other constructor stores its text.
     */
    public WeightedLambda(CouponState couponState, float rowWeight, OneArgFunction oneArgFunction, Modifier2 modifier, int changed) {
        this.$r8$classId = 1;
        this.$eventHandlerSyntheticAtomic = couponState;
        this.$rowWeight = rowWeight;
        this.$accessibilityManager = oneArgFunction;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // A stored $$changed of 2 becomes 3 before conversion; one already odd is passed
                // as is.
                int flags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                AppUtils.TitledSection((String) this.$eventHandlerSyntheticAtomic, (String) this.$accessibilityManager, this.$modifier, this.$rowWeight, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                ActionSections.CancelButton((CouponState) this.$eventHandlerSyntheticAtomic, this.$rowWeight, (OneArgFunction) this.$accessibilityManager, this.$modifier, composer2, flags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags3 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                RoktUiKt.LinkButton((String) this.$eventHandlerSyntheticAtomic, (Function0) this.$accessibilityManager, this.$modifier, this.$rowWeight, composer3, flags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * For mode 0 or any mode above 1; content must be a String for 0 and a Function0 otherwise, or
     * invoke's cast fails.
     */
    public WeightedLambda(String text, Object content, Modifier2 modifier, float rowWeight, int changed, int classId) {
        this.$r8$classId = classId;
        this.$eventHandlerSyntheticAtomic = text;
        this.$accessibilityManager = content;
        this.$modifier = modifier;
        this.$rowWeight = rowWeight;
        this.$$changed = changed;
    }
}

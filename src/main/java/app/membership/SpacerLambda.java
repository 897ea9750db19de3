/*
 * A Composer callback that re-runs MembershipIcon with the captured size, variant and modifier.
 * The constructor takes its arguments in a different order from the call.
 */
package app.membership;

import c2.Modifier;

import n1.Composer;
import n1.p_2;

import o30.Function2;

import y20.Unit;

public final class SpacerLambda implements Function2 {
    public final int $variant;
    public final int $changed;
    public final Modifier $modifier;
    public final float $size;

    public SpacerLambda(float size, int variant, int changed, Modifier modifier) {
        this.$variant = variant;
        this.$size = size;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the low bit of the captured flags before p_2.C; for example, 6 becomes 7.
        int changed = p_2.C(this.$changed | 1);
        GreenEndMembershipKt.MembershipIcon(this.$size, this.$variant, changed, this.$modifier, composer);
        return Unit.INSTANCE;
    }
}

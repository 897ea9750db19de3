package app.membership;






import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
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
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // MembershipIcon takes size, variant and flags before the modifier and composer. That
        // differs from this constructor's order, so keep them matched.
        GreenEndMembershipKt.MembershipIcon(this.$size, this.$variant, changed, this.$modifier, composer);
        return Unit.INSTANCE;
    }
}

/*
 * Deferred Compose call that renders DugPickupBannerProps through ComposeMappers once invoked with
 * a Composer. The $r8$classId set at construction picks the target: 0 draws DugPickupContent and
 * every other value DugPickupContainer, each given the stored props, modifier and flags rebuilt
 * from $$changed.
 */
package app.pickup.banner;

import kotlin.jvm.functions.Function2;





import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.util.ComposeMappers;


public final class PickupBannerContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final int $$changed;
    public final Modifier $modifier;
    /**
     * Typed as Object but filled only from the constructor's DugPickupBannerProps, which invoke
     * casts back.
     */
    public final Object $state;

    public PickupBannerContent(DugPickupBannerProps dugPickupBannerProps, Modifier modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.$state = dugPickupBannerProps;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing 1 sets bit 0 before the flags are converted; a stored 4 becomes 5, while
                // a stored 5 stays 5.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ComposeMappers.DugPickupContent((DugPickupBannerProps) this.$state, this.$modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ComposeMappers.DugPickupContainer((DugPickupBannerProps) this.$state, this.$modifier, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}

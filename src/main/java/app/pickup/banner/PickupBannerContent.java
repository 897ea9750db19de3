package app.pickup.banner;

import app.credit.Modifier2;

import runtime.Composer;
import runtime.ComposerUtils;

import functions.Function2;

import app.util.ComposeMappers;

import lang.Unit;

/**
 * Callback that redraws one pickup banner composable from the stored props. $r8$classId 0 calls
 * DugPickupContent, and any other value calls DugPickupContainer.
 */
public final class PickupBannerContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final int $$changed;
    public final Modifier2 $modifier;
    public final Object $state;

    public PickupBannerContent(DugPickupBannerProps dugPickupBannerProps, Modifier2 modifier, int changed, int classId) {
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
                // Bit 0 is ORed into the saved $$changed before conversion. The incoming
                // changedArg is unboxed only, and its value is not used.
                int flags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                ComposeMappers.DugPickupContent((DugPickupBannerProps) this.$state, this.$modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                ComposeMappers.DugPickupContainer((DugPickupBannerProps) this.$state, this.$modifier, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}

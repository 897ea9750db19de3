/*
 * Deferred Compose call that renders one DateTimeRange with a modifier once invoked with a
 * Composer. The $r8$classId chosen at construction decides the target: ComposeMappers for the
 * pickup date or time range, or StoreFilteredProductsScreens for a time range or date header. Each
 * case passes a fixed flag constant.
 */
package app.pickup.banner;

import app.credit.Modifier2;

import runtime.Composer;
import runtime.ComposerUtils;

import functions.Function2;

import app.store.filtered.StoreFilteredProductsScreens;
import app.util.ComposeMappers;

import lang.Unit;

public final class PickupSheetContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final Modifier2 $modifier;
    public final Object $state;

    public PickupSheetContent(DateTimeRange dateTimeRange, Modifier2 modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.$state = dateTimeRange;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // 0 draws DugPickupDate, 1 DugPickupTimeRange, 2 the store screen's TimeRange, and any
        // other value, such as 3, its DateHeader.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Cases 0, 2 and default all convert 49, while case 1 converts 1, so the same
                // state can reach the two mappers with different flags.
                int flags = ComposerUtils.updateChangedFlags(49);
                ComposeMappers.DugPickupDate((DateTimeRange) this.$state, this.$modifier, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = ComposerUtils.updateChangedFlags(1);
                ComposeMappers.DugPickupTimeRange((DateTimeRange) this.$state, this.$modifier, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags3 = ComposerUtils.updateChangedFlags(49);
                StoreFilteredProductsScreens.TimeRange((DateTimeRange) this.$state, this.$modifier, composer3, flags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags4 = ComposerUtils.updateChangedFlags(49);
                StoreFilteredProductsScreens.DateHeader((DateTimeRange) this.$state, this.$modifier, composer4, flags4);
                return Unit.INSTANCE;
        }
    }
}

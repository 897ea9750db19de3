/*
 * Deferred Compose call that renders one piece of text with a modifier once invoked with a
 * Composer. A single class covers thirty targets: the $r8$classId fixed at construction selects
 * which text composable receives the stored string, modifier and flags, spread over helper classes
 * for basket, lock, account selection, parking pickup, cancellation and dialogs, among others.
 * Most cases rebuild the flags from the stored $$changed; case 15 instead passes that int as data
 * and uses a fixed flag. The second constructor always selects that case.
 */
package app.ui.compose3;

import app.credit.Modifier2;

import app.jalrinia.UiHelpers;
import app.util2.AppUtils;
import app.ui3.ComponentsKt;
import app.basket.outofstock.BasketOutOfStockKt;
import app.ui.lock.LockComponents;
import app.cancel.screens.AddItemsScreen;
import app.compose.account.AccountSelectionKt;
import parking.pickup.ParkingPickupKt;
import app.cancellation.start.CancellationStartKt;
import app.cancellation.state.CancellationState;
import app.dialogs.ComposeUtilsKt;

import com.valberex.android.client.ui.feature.orders.add_items.screen.OrderAddItemsScreenKt;

import android.support.v4.media.session.a_2;

import runtime.Composer;
import runtime.ComposerUtils;

import functions.Function2;

import lang.Unit;

public final class DispatchLambda implements Function2 {
    /**
     * In every case but 15 this is the caller's change mask, merged into flags in invoke; in case
     * 15 the same int is handed to ItemsCountTitle as its first argument.
     */
    public final int $$changed;
    /**
     * Picks the switch branch in invoke: 0 to 28 each name one target, and any other value, 29 or
     * a negative number alike, reaches the default CancellationState.BodyText branch.
     */
    public final int $r8$classId;
    /**
     * Second argument to every target except ItemsCountTitle, which takes it third.
     */
    public final Modifier2 $modifier;
    /**
     * Passed as the first argument to every target except ItemsCountTitle, which takes it fourth,
     * after the modifier.
     */
    public final String $text;

    /**
     * General constructor for all branches; arguments are stored unchanged, so classId must match
     * the intended case, for example 13 for LockComponents.lockSubtitle.
     */
    public /* synthetic */ DispatchLambda(String text, Modifier2 modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.$text = text;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    /**
     * Each branch casts the first argument to Composer and unboxes the second as an Integer, so a
     * call with other types throws; the flags are then built from the stored fields, not from that
     * Integer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing 1 sets bit 0 of the stored mask before conversion: a stored 0 becomes 1,
                // a stored 6 becomes 7, and a mask with bit 0 already set is unchanged.
                int flags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                // Cases 0 to 3 call the imported app.jalrinia.UiHelpers. Cases 8, 26 and 27
                // call other classes with the same simple name, so check the package when editing
                // a case.
                UiHelpers.showStoresFeature(this.$text, this.$modifier, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                UiHelpers.showDiscountedPrice(this.$text, this.$modifier, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags3 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                UiHelpers.showFreeDeliveryFeature(this.$text, this.$modifier, composer3, flags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags4 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                UiHelpers.showFullPrice(this.$text, this.$modifier, composer4, flags4);
                return Unit.INSTANCE;
            // Cases 4, 7 and 8 each call a method named SubtitleText, on AppUtils, ComponentsKt
            // and app.core.UiHelpers respectively, so only the classId tells them apart; check the
            // class when renumbering.
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags5 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                AppUtils.SubtitleText(this.$text, this.$modifier, composer5, flags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags6 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                AppUtils.TitleText(this.$text, this.$modifier, composer6, flags6);
                return Unit.INSTANCE;
            // ComponentsKt.CaptionText here and ComposeUtilsKt.CaptionText in case 28 share a name
            // but live in different classes.
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags7 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                ComponentsKt.CaptionText(this.$text, this.$modifier, composer7, flags7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags8 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                ComponentsKt.SubtitleText(this.$text, this.$modifier, composer8, flags8);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags9 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                // Fully qualified because the simple name UiHelpers already refers to
                // app.jalrinia.UiHelpers in this file.
                app.core.UiHelpers.SubtitleText(this.$text, this.$modifier, composer9, flags9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags10 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                a_2.y(this.$text, this.$modifier, composer10, flags10);
                return Unit.INSTANCE;
            // Cases 10 to 12 all go to BasketOutOfStockKt and differ only in whether Title, Text
            // or Subtitle is called.
            case 10:
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags11 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                BasketOutOfStockKt.Title(this.$text, this.$modifier, composer11, flags11);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags12 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                BasketOutOfStockKt.Text(this.$text, this.$modifier, composer12, flags12);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags13 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                BasketOutOfStockKt.Subtitle(this.$text, this.$modifier, composer13, flags13);
                return Unit.INSTANCE;
            // Cases 13 and 14 use LockComponents, whose lockRow is reached through
            // SelectableLambda case 1.
            case 13:
                Composer composer14 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags14 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                LockComponents.lockSubtitle(this.$text, this.$modifier, composer14, flags14);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags15 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                LockComponents.lockCaption(this.$text, this.$modifier, composer15, flags15);
                return Unit.INSTANCE;
            // Reached from the second constructor, or from the first one given 15; the stored int
            // goes to ItemsCountTitle as its first argument, the flags come from the constant 1
            // whatever the caller's mask, and the text comes after the modifier.
            case 15:
                Composer composer16 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags16 = ComposerUtils.updateChangedFlags(1);
                AddItemsScreen.ItemsCountTitle(this.$$changed, flags16, this.$modifier, this.$text, composer16);
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags17 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                OrderAddItemsScreenKt.Label(this.$text, this.$modifier, composer17, flags17);
                return Unit.INSTANCE;
            // Cases 17, 18 and 19 form the AccountSelectionKt group; callers choose among them by
            // number, so a new target must not reuse these ids.
            case 17:
                Composer composer18 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags18 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                AccountSelectionKt.balanceHeader(this.$text, this.$modifier, composer18, flags18);
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags19 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                AccountSelectionKt.balanceRow(this.$text, this.$modifier, composer19, flags19);
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags20 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                AccountSelectionKt.balanceText(this.$text, this.$modifier, composer20, flags20);
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags21 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                ParkingPickupKt.SpotNumberLabel(this.$text, this.$modifier, composer21, flags21);
                return Unit.INSTANCE;
            // Cases 21 to 25 all target CancellationStartKt; 21 and 22 mirror cases 2 and 0 by
            // name (free delivery, stores) but call a different class, so the two sets are not
            // interchangeable.
            case 21:
                Composer composer22 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags22 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                CancellationStartKt.FreeDeliveryFeature(this.$text, this.$modifier, composer22, flags22);
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags23 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                CancellationStartKt.StoresFeature(this.$text, this.$modifier, composer23, flags23);
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags24 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                CancellationStartKt.SavingsAmountText(this.$text, this.$modifier, composer24, flags24);
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags25 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                CancellationStartKt.ThemedText(this.$text, this.$modifier, composer25, flags25);
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags26 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                CancellationStartKt.TitleText(this.$text, this.$modifier, composer26, flags26);
                return Unit.INSTANCE;
            // Like case 8, written fully qualified; only classId 26 and 27 reach
            // app.images.UiHelpers.
            case 26:
                Composer composer27 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags27 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                app.images.UiHelpers.Caption(this.$text, this.$modifier, composer27, flags27);
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags28 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                app.images.UiHelpers.EmptyStateTitle(this.$text, this.$modifier, composer28, flags28);
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags29 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                ComposeUtilsKt.CaptionText(this.$text, this.$modifier, composer29, flags29);
                return Unit.INSTANCE;
            // Catches classId 29 and every value not matched above, including negatives, so a
            // mistyped id renders CancellationState.BodyText rather than failing.
            default:
                Composer composer30 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags30 = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                CancellationState.BodyText(this.$text, this.$modifier, composer30, flags30);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always selects case 15, so the stored int reaches ItemsCountTitle as data; it takes text,
     * changed, modifier in that order, unlike the general constructor's text, modifier, changed,
     * and overload resolution tells them apart by the int's position.
     */
    public DispatchLambda(String text, int changed, Modifier2 modifier, int defaults) {
        this.$r8$classId = 15;
        this.$text = text;
        this.$$changed = changed;
        this.$modifier = modifier;
    }
}

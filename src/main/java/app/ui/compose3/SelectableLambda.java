/*
 * Deferred Compose call with three modes chosen by $r8$classId, its five Object fields holding
 * different types per mode. Modes 0 and 1, built by the seven-argument constructor, pass three
 * strings, a fourth value and a modifier to UiHelpers.showDowngradeFeatures or
 * LockComponents.lockRow with a fixed flag. The default branch, which the five-argument
 * constructor selects with 2, renders the store filter sheet: unless skipped, it remembers two
 * callbacks and hands them with the product props and search suggestions to
 * StoreFilterScreens.filterSheetContent.
 */
package app.ui.compose3;

import app.credit.Modifier2;

import app.search.StoreSearchSuggestionsProps;
import app.store.filtered.StoreFilteredContent;
import app.store.filtered.StoreFilteredProductsProps;
import app.store.filter.StoreFilterScreens;
import app.basket.checkout.DeferredAction;
import app.cancel.screens.ReleaseAction;
import app.topbar2.TopBarHeightController;
import app.jalrinia.UiHelpers;
import app.ui.lock.LockComponents;

import platform.SemanticsState;

import input.DowngradeCompanion;

import layout.EmptyValue;
import layout.SizeModifiers;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.EmptyMarker;

import functions.Function0;
import functions.Function2;

import lang.Unit;

public final class SelectableLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Contents depend on the mode: $eventHandler holds the first string or the
     * StoreFilteredProductsProps, $eventHandlerInsett the second string or the suggestions props,
     * this field the third string or SemanticsState, $eventHandlerSyntheticAtomic a string, a
     * Function0 or the TopBarHeightController, and $disableTonalElevation the modifier or the
     * DowngradeCompanion.
     */
    public final Object $accessibilityManager;
    public final Object $disableTonalElevation;
    public final Object $eventHandler;
    public final Object $eventHandlerInsett;
    public final Object $eventHandlerSyntheticAtomic;

    /**
     * Always selects mode 2; each argument is stored in the field that mode 2 casts it back from.
     */
    public SelectableLambda(StoreFilteredProductsProps storeFilteredProductsProps, StoreSearchSuggestionsProps storeSearchSuggestionsProps, SemanticsState semanticsState, TopBarHeightController topBarHeightController, DowngradeCompanion downgradeCompanion) {
        this.$r8$classId = 2;
        this.$eventHandler = storeFilteredProductsProps;
        this.$eventHandlerInsett = storeSearchSuggestionsProps;
        this.$accessibilityManager = semanticsState;
        this.$eventHandlerSyntheticAtomic = topBarHeightController;
        this.$disableTonalElevation = downgradeCompanion;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = ComposerUtils.updateChangedFlags(1);
                UiHelpers.showDowngradeFeatures((String) this.$eventHandler, (String) this.$eventHandlerInsett, (String) this.$accessibilityManager, (String) this.$eventHandlerSyntheticAtomic, (Modifier2) this.$disableTonalElevation, composer2, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = ComposerUtils.updateChangedFlags(1);
                LockComponents.lockRow((String) this.$eventHandler, (String) this.$eventHandlerInsett, (String) this.$accessibilityManager, (Function0) this.$eventHandlerSyntheticAtomic, (Modifier2) this.$disableTonalElevation, composer3, flags2);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                // Low bits of the incoming mask drive the skip check: a mask of 2 passes 0 and
                // false, a mask of 3 passes 1 and true; when shouldExecute says no, skipToGroupEnd
                // is called instead of rendering.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    EmptyValue emptyValue = SizeModifiers.DEFAULT;
                    StoreFilteredProductsProps storeFilteredProductsProps = (StoreFilteredProductsProps) this.$eventHandler;
                    StoreSearchSuggestionsProps storeSearchSuggestionsProps = (StoreSearchSuggestionsProps) this.$eventHandlerInsett;
                    StoreFilteredContent storeFilteredContent = storeFilteredProductsProps.content;
                    boolean isLoading = storeFilteredProductsProps.isLoading;
                    SemanticsState semanticsState = (SemanticsState) this.$accessibilityManager;
                    TopBarHeightController topBarHeightController = (TopBarHeightController) this.$eventHandlerSyntheticAtomic;
                    // Remembered callbacks are rebuilt only when their inputs change
                    boolean semanticsChanged = composerImpl.changed(semanticsState);
                    Object releaseAction = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // Only semanticsState is checked, so a new DowngradeCompanion with the same
                    // semantics state keeps the earlier ReleaseAction.
                    if (semanticsChanged || releaseAction == empty) {
                        releaseAction = new ReleaseAction((DowngradeCompanion) this.$disableTonalElevation, semanticsState, 1);
                        composerImpl.updateRememberedValue(releaseAction);
                    }
                    Function0 function0 = (Function0) releaseAction;
                    boolean controllerChanged = composerImpl.changed(topBarHeightController);
                    // The two rememberedValue reads run in this fixed order on each executed pass;
                    // reordering them or skipping one would pair each callback with the other's
                    // stored slot.
                    Object deferredAction = composerImpl.rememberedValue();
                    if (controllerChanged || deferredAction == empty) {
                        deferredAction = new DeferredAction(topBarHeightController, 10);
                        composerImpl.updateRememberedValue(deferredAction);
                    }
                    // The modifier argument is SizeModifiers.DEFAULT, since mode 2 takes no
                    // modifier from its caller.
                    StoreFilterScreens.filterSheetContent(storeFilteredContent, storeSearchSuggestionsProps, isLoading, function0, (Function0) deferredAction, emptyValue, composerImpl, 196608);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for modes 0 and 1; content is a String for mode 0 and a Function0 for mode 1, and a
     * mismatch fails with a ClassCastException in invoke.
     */
    public SelectableLambda(String firstText, String secondText, String thirdText, Object content, Modifier2 modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.$eventHandler = firstText;
        this.$eventHandlerInsett = secondText;
        this.$accessibilityManager = thirdText;
        this.$eventHandlerSyntheticAtomic = content;
        this.$disableTonalElevation = modifier;
    }
}

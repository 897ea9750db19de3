/*
 * Wraps the store details search side-effect call as a two-argument composable lambda, capturing
 * focus manager, editable filter, top-bar height controller, two flags and an action callback so
 * the runtime can re-run the call with just a composer. Invoke ignores the incoming changed value
 * and always passes a fresh mask built from 1.
 */
package app.storedetails2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.focus.FocusManager;

import app.store2.Editable;

import app.topbar2.TopBarHeightController;

import com.valberex.android.client.ui.feature.store_details.screen.StoreDetailsComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StoreDetailsLambda implements Function2 {
    public final FocusManager focusState;
    public final Editable filterState;
    public final TopBarHeightController filterCallback;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final Function0 onAction;

    /**
     * The trailing int parameter is not stored; only the first six arguments affect what invoke
     * does.
     */
    public StoreDetailsLambda(FocusManager focusState, Editable filterState, TopBarHeightController filterCallback,
                              boolean isExpanded, boolean isSelected, Function0 onAction, int i) {
        this.focusState = focusState;
        this.filterState = filterState;
        this.filterCallback = filterCallback;
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Uses the constant 1 instead of the runtime's changed argument, so every re-run passes
        // the same mask regardless of what the caller reports.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        StoreDetailsComposablesKt.EditableSearchSideEffects(
                focusState, filterState, filterCallback,
                isExpanded, isSelected, onAction,
                composer, changedFlags);
        return Unit.INSTANCE;
    }
}

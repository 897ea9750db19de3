package app.arrival;

import kotlin.jvm.functions.Function2;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import errorpanels.ErrorPanels;

import errorstate.ErrorUiState;

import errorviews.ErrorViews;



/**
 * Restarts one of three error composables chosen by id: 0 is ArrivalErrorContent, 1 is ErrorView
 * and any other value is ErrorPanel.
 */
public final class ErrorContentLambda implements Function2 {
    public final int id;
    public final ErrorUiState errorState;
    public final Modifier modifier;

    /**
     * changed is accepted but not stored.
     */
    public ErrorContentLambda(ErrorUiState errorState, Modifier modifier, int changed, int id) {
        this.id = id;
        this.errorState = errorState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.id;
        Composer composer = (Composer) composerArg;
        // changedArg is never read. Every branch passes p_2.C(1) instead.
        switch (index) {
            case 0:
                ArrivalContent.ArrivalErrorContent(this.errorState, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ErrorViews.ErrorView(this.errorState, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ErrorPanels.ErrorPanel(this.errorState, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

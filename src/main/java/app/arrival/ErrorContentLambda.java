/*
 * Dispatches on id to one of three error renderers, ArrivalErrorContent, ErrorView or ErrorPanel,
 * each called with the stored error state and modifier.
 */
package app.arrival;

import c2.r;

import errorpanels.ErrorPanels;

import errorstate.ErrorUiState;

import errorviews.ErrorViews;

import n1.l;
import n1.p_2;

import o30.e_2;

public final class ErrorContentLambda implements e_2 {
    public final int id;
    public final ErrorUiState errorState;
    public final r modifier;

    /**
     * Only id, error state and modifier are stored; the changed argument is not kept.
     */
    public ErrorContentLambda(ErrorUiState errorState, r modifier, int changed, int id) {
        this.id = id;
        this.errorState = errorState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.id;
        l composer = (l) composerArg;
        // Ids 0 and 1 pick their renderer; every other id falls through to ErrorPanel.
        switch (index) {
            case 0:
                ArrivalContent.ArrivalErrorContent(this.errorState, this.modifier, composer, p_2.C(1));
                return y20.p_2.a;
            case 1:
                ErrorViews.ErrorView(this.errorState, this.modifier, composer, p_2.C(1));
                return y20.p_2.a;
            default:
                ErrorPanels.ErrorPanel(this.errorState, this.modifier, composer, p_2.C(1));
                return y20.p_2.a;
        }
    }
}

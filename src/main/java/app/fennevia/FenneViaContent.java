package app.fennevia;

import app.images.AppHelpers;

import app.payment.image.ActionLambda;

import app.support.StateScope;

import n1.k_2;

import n1.l;

import n1.n0_2;

import n1.o_2;

import submit.result.SubmitResultContent;

import y20.p_2;

/**
 * Wires two back handlers for the current state, then renders that state.
 */
public final class FenneViaContent implements o30.f_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StateScope Composable = (StateScope) obj;
        l composer = (l) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the bits under mask 6 are clear, sets 4 or 2 for the scope, depending on the
        // composer's check.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? ((o_2) composer).g(Composable) : ((o_2) composer).i(Composable)) ? 4 : 2;
        }
        o_2 composerImpl = (o_2) composer;
        if (composerImpl.U(intValue & 1, (intValue & 19) != 18)) {
            FenneViaState uiState = (FenneViaState) Composable.state;
            composerImpl.e0(-349105045);
            // Back presses do nothing while loading
            boolean z = uiState instanceof FenneViaLoading;
            // The no-op callback is stored only when the slot is empty, so the same instance is
            // reused on later passes.
            Object R = composerImpl.R();
            n0_2 emptyMarker = k_2.a;
            if (R == emptyMarker) {
                R = FenneViaUnitSupplier.INSTANCE;
                composerImpl.p0(R);
            }
            AppHelpers.BackHandler(z, (o30.a_2) R, composerImpl, 48, 0);
            // Only on success does back run the action bound to the state.
            boolean z2 = uiState instanceof FenneViaSuccess;
            boolean g = composerImpl.g(uiState);
            Object R2 = composerImpl.R();
            // Rebuilds the action when g(uiState) is true or nothing is cached yet, so it never
            // keeps an earlier state.
            if (g || R2 == emptyMarker) {
                R2 = new ActionLambda(uiState, 4);
                composerImpl.p0(R2);
            }
            AppHelpers.BackHandler(z2, (o30.a_2) R2, composerImpl, 0, 0);
            SubmitResultContent.showContentTypeSurface(uiState, null, composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.X();
        }
        return p_2.a;
    }
}

/*
 * Supplies the composable bodies for the arrival screen, with one class serving three roles chosen
 * by id. Id 0 builds the screen scaffold with system-bar padding. It creates two more instances of
 * this class: id 1 for the top bar and id 2 for the body, all sharing the same ArrivalUiState. Id
 * 1 draws the top bar from the state's title, and any other id renders ArrivalStateContent with
 * the state's contentState.
 */
package app.arrival;

import arrivalstate.ArrivalUiState;

import c2.r;

import com.valberex.android.client.ui.common.compose.Scaffolds;

import common.CommonComponents;

import insets.Insets;

import k0.m2_2;
import k0.n0_2;

import n1.l;
import n1.o_2;

import o30.e_2;

import y20.p_2;

/**
 * Both fields are fixed at construction, so every nested instance made in the id-0 branch reads
 * the same state object.
 */
public final class ArrivalContentLambda implements e_2 {
    public final int id;
    public final ArrivalUiState state;

    public ArrivalContentLambda(ArrivalUiState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.id;
        l composer = (l) composerArg;
        int changed = (Integer) changedArg;
        switch (index) {
            case 0:
                {
                    // As in the other branches, the low two change bits equal to 2 mean no change,
                    // and bit 0 is passed as the force flag.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    o_2 composerImpl = (o_2) composer;
                    if (composerImpl.U(forceFlag, shouldCompose)) {
                        r scaffoldModifier = Insets.systemBarsPadding(c2.o_2.b, composerImpl, 1);
                        ArrivalUiState uiState = this.state;
                        // Top bar and body are new instances of this class with ids 1 and 2, each
                        // wrapped under its own fixed key.
                        androidx.compose.runtime.internal.a_2 topBar =
                                v1.c_2.d(968152294, new ArrivalContentLambda(uiState, 1), composerImpl);
                        androidx.compose.runtime.internal.a_2 content =
                                v1.c_2.d(-1615536635, new ArrivalContentLambda(uiState, 2), composerImpl);
                        Scaffolds.ScreenScaffold(ArrivalContent.leadingContent, topBar, content, scaffoldModifier,
                                false, false, composerImpl, 438, 112);
                    } else {
                        composerImpl.X();
                    }
                    return p_2.a;
                }
            case 1:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    o_2 composerImpl = (o_2) composer;
                    if (composerImpl.U(forceFlag, shouldCompose)) {
                        n0_2 fillModifier = m2_2.c;
                        CommonComponents.TopBar(this.state.title, fillModifier, null, false, composerImpl, 48, 12);
                    } else {
                        composerImpl.X();
                    }
                    return p_2.a;
                }
            default:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    o_2 composerImpl = (o_2) composer;
                    if (composerImpl.U(forceFlag, shouldCompose)) {
                        // Reached for id 2 and for any id other than 0 or 1.
                        ArrivalContent.ArrivalStateContent(this.state.contentState, null, composerImpl, 0);
                    } else {
                        composerImpl.X();
                    }
                    return p_2.a;
                }
        }
    }
}

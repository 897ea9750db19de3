package app.arrival;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import arrivalstate.ArrivalUiState;


import com.valberex.android.client.ui.common.compose.Scaffolds;

import common.CommonComponents;

import insets.Insets;

import k0.n0_2;




/**
 * One class serves three blocks of the arrival screen, chosen by id: 0 is the scaffold, 1 is the
 * top bar and any other value is the state content.
 */
public final class ArrivalContentLambda implements Function2 {
    public final int id;
    public final ArrivalUiState state;

    public ArrivalContentLambda(ArrivalUiState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.id;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (index) {
            case 0:
                {
                    // Each branch skips its body when the low two bits of changed are exactly 2
                    // and bit 0 is clear.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(composerImpl, forceFlag, shouldCompose)) {
                        Modifier scaffoldModifier = Insets.systemBarsPadding(Modifier.Companion, composerImpl, 1);
                        ArrivalUiState uiState = this.state;
                        // New instances with ids 1 and 2 are made on every pass, but their integer
                        // keys are fixed and they capture the same uiState.
                        ComposableLambda topBar =
                                ComposableLambdaKt.rememberComposableLambda(968152294, true, new ArrivalContentLambda(uiState, 1), composerImpl, 54);
                        ComposableLambda content =
                                ComposableLambdaKt.rememberComposableLambda(-1615536635, true, new ArrivalContentLambda(uiState, 2), composerImpl, 54);
                        Scaffolds.ScreenScaffold(ArrivalContent.leadingContent, topBar, content, scaffoldModifier,
                                false, false, composerImpl, 438, 112);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(composerImpl, forceFlag, shouldCompose)) {
                        n0_2 fillModifier = ComposeJava.FillWholeMaxSize;
                        CommonComponents.TopBar(this.state.title, fillModifier, null, false, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // The default branch covers id 2 and any other unmatched id.
            default:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(composerImpl, forceFlag, shouldCompose)) {
                        ArrivalContent.ArrivalStateContent(this.state.contentState, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

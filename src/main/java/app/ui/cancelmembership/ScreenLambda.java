/*
 * Supplies the four content lambdas of the cancellation screen, chosen by kind and all reading the
 * same props. Kind 0 is the surface body and builds a top-bar loading layout from new instances of
 * kinds 1, 2 and 3: the toolbar, the loading overlay and the main content. Each kind takes no
 * parameters of its own, so it skips its body based only on the force bit and slot 0's low bit.
 */
package app.ui.cancelmembership;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.cancellation.Content;
import app.cancellation.GreenCancelMembershipProps;
import app.ui.benefit.ComposablesKt;



import com.valberex.android.client.ui.common.compose.LoadingLayouts;





public final class ScreenLambda implements Function2 {
    public final int kind;
    public final GreenCancelMembershipProps state;

    /**
     * Kinds 0, 1 and 2 have their own branches, and every other value falls to the content branch.
     */
    public ScreenLambda(GreenCancelMembershipProps greenCancelMembershipProps, int i) {
        this.kind = i;
        this.state = greenCancelMembershipProps;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        Composer composerParam = (Composer) composer;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int changedAnd = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerParam;
                    if (ComposeJava.shouldExecute(composerImpl, changedAnd, shouldCompose)) {
                        Modifier topBarModifier = s50.c_2.P(Modifier.Companion, composerImpl, 1);
                        GreenCancelMembershipProps state = this.state;
                        // Each lambda is remembered under its own key. 438 = 6 + 48 + 384 marks
                        // all three lambda arguments static.
                        LoadingLayouts.TopBarLoadingContent(ComposableLambdaKt.rememberComposableLambda(260074566, true, new ScreenLambda(state, 1), composerImpl, 54),
                                ComposableLambdaKt.rememberComposableLambda(-1545428729, true, new ScreenLambda(state, 2), composerImpl, 54),
                                ComposableLambdaKt.rememberComposableLambda(944035272, true, new ScreenLambda(state, 3), composerImpl, 54), topBarModifier,
                                false, false, composerImpl, 438, 112);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int changedAnd = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerParam;
                    if (ComposeJava.shouldExecute(composerImpl, changedAnd, shouldCompose)) {
                        // Without content, the toolbar is drawn as not cancelling.
                        boolean cancelling = false;
                        Content content = state.getContent();
                        if (content != null) {
                            cancelling = content.isCancelling();
                        }
                        CancelMembershipComposables.Toolbar(cancelling, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int changedAnd = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerParam;
                    if (ComposeJava.shouldExecute(composerImpl, changedAnd, shouldCompose)) {
                        Modifier fillMaxSize = ComposeJava.FillWholeMaxSize;
                        // 3120 = 48 + 3072 marks slots 1 and 3 static: the fill modifier and the
                        // constant true.
                        ComposablesKt.loadingAnimatedVisibility(state.isLoading(), fillMaxSize, null, true, composerImpl, 3120, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int changedAnd = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composerParam;
                    if (ComposeJava.shouldExecute(composerImpl, changedAnd, shouldCompose)) {
                        // imePadding keeps the card clear of the on-screen keyboard. A null
                        // content is passed on as is, and crossfadeContent then draws nothing for
                        // that target.
                        Modifier scaffoldModifier_ = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(Modifier.Companion);
                        CancelMembershipComposables.FadeTransition(state.getContent(), scaffoldModifier_, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

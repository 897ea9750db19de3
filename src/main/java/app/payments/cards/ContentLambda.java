/*
 * Draws the payments list screen in three layers chosen by switchIndex: 0 for the outer layout, 1
 * for the loading view driven by props.isLoading, and any other value for the payments list.
 * CardComposables.CardSurface creates case 0. Case 0 builds the other two as remembered lambdas
 * over the same props and hands them, with CardComposables.topBarContent, to
 * LoadingLayouts.TopBarLoadingContent. Each case skips its body when changed shows no change and
 * no forced run.
 */
package app.payments.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import app.ui.compose.GenericErrorKt;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import app.ui.benefit.ComposablesKt;




import kotlin.jvm.functions.Function2;

import app.symetia.SymeTiaPaymentsContent;
import app.symetia.SymeTiaPaymentsListProps;

import kotlin.Unit;

/**
 * Both fields are fixed at construction, so one instance always draws the same layer for the same
 * props.
 */
public final class ContentLambda implements Function2 {
    // Selects which part of the payments screen this lambda draws.
    public final int switchIndex;
    public final SymeTiaPaymentsListProps props;

    public ContentLambda(SymeTiaPaymentsListProps props, int switchIndex) {
        this.switchIndex = switchIndex;
        this.props = props;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = switchIndex;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (index) {
            case 0:
                {
                    // (changed & 3) == 2 means unchanged input with no forced run. changed 2
                    // skips, while 3 or 0 runs.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(composerImpl, skipBit, shouldRun)) {
                        Modifier screenModifier = GenericErrorKt.screenInsetsPadding(Modifier.Companion);
                        SymeTiaPaymentsListProps screenProps;
                        // The two nested lambdas use distinct fixed keys and capture the same
                        // props, so the loading view and the list read one state.
                        ComposableLambda loadingContent =
                                ComposableLambdaKt.rememberComposableLambda(1985096664, true, new ContentLambda(screenProps = props, 1), composerImpl, 54);
                        ComposableLambda listContent =
                                ComposableLambdaKt.rememberComposableLambda(-1763477991, true, new ContentLambda(screenProps, 2), composerImpl, 54);
                        LoadingLayouts.TopBarLoadingContent(CardComposables.topBarContent, loadingContent, listContent,
                                screenModifier, false, false, composerImpl, 438, 112);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(composerImpl, skipBit, shouldRun)) {
                        Modifier fullSize = ComposeJava.FillWholeMaxSize;
                        // props.isLoading is passed as the visibility flag, together with the
                        // full-size modifier.
                        ComposablesKt.loadingAnimatedVisibility(props.isLoading, fullSize, null, true, composerImpl, 3120, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(composerImpl, skipBit, shouldRun)) {
                        SymeTiaPaymentsContent content = props.content;
                        // A null content yields an empty replace group. The two keys differ, so
                        // switching between null and non-null content replaces the group instead
                        // of reusing its slots.
                        if (content == null) {
                            composerImpl.startReplaceGroup(267169419);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(267169420);
                            // PaymentSummaryCard reads content.payments, so it is reached only
                            // with a non-null content.
                            CardComposables.PaymentSummaryCard(content, null, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Composable lambda bodies for an account payment info screen, where `kind` picks which body runs
 * and each body reads the shared `AccountPaymentInfoProps`. Kind 0 builds the screen: it creates
 * kind 1 and kind 2 instances as the loading and content slots of
 * `LoadingLayouts.TopBarLoadingContent`. Kind 1 shows a loading animation, and kind 2 draws the
 * submit button. Any other kind is a restart entry that calls `SubmitButton` again with the force
 * bit set.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import paymentinfo.AccountPaymentInfoProps;
import app.ui.benefit.ComposablesKt;


import com.valberex.android.client.ui.common.compose.LoadingLayouts;




/**
 * The `Function2` arguments are a `Composer` and an `Integer` change mask, and every branch
 * returns `Unit.INSTANCE`.
 */
public final class ComposeLambdaFunction2 implements Function2 {
    public final AccountPaymentInfoProps state;
    public final int kind;

    /**
     * The `marker` byte only keeps this signature apart from the two-int constructor below, so
     * callers choose `kind` here explicitly.
     */
    public ComposeLambdaFunction2(AccountPaymentInfoProps state, int kind, byte marker) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Always builds kind 3, which falls to the `default` restart branch, because `invoke` has no
     * case 3.
     */
    public ComposeLambdaFunction2(AccountPaymentInfoProps state, int changed) {
        this.kind = 3;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Integer param = (Integer) p2;
        // Kinds 0 to 2 share one guard. The two low bits of the mask equal 2 (binary 10) only when
        // nothing changed and recomposition is not forced, so only then may `shouldExecute` let
        // the body be skipped.
        switch (this.kind) {
            case 0: {
                int changed = param;
                boolean changedOrForced = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, force, changedOrForced)) {
                    // Kind 0 builds the outer layout. The modifier comes from `s50.c_2.P` applied
                    // to the empty `Modifier`.
                    Modifier modifier = s50.c_2.P(Modifier.Companion, composerImpl, 1);
                    AccountPaymentInfoProps state = this.state;
                    // Fixed integer keys identify each remembered lambda. Both children capture
                    // the same `state` as this instance.
                    Function2 loadingContent =
                            ComposeCalls.rememberComposableLambda(543574992, new ComposeLambdaFunction2(state, 1, (byte) 0), composerImpl);
                    Function2 content =
                            ComposeCalls.rememberComposableLambda(1495406831, new ComposeLambdaFunction2(state, 2, (byte) 0), composerImpl);
                    // 438 and 112 are the change and default masks passed on to the layout, and
                    // the two `false` values are plain arguments.
                    LoadingLayouts.TopBarLoadingContent(
                            PaymentComponents.ContentLambdaAlt,
                            loadingContent,
                            content,
                            modifier,
                            false,
                            false,
                            composerImpl,
                            438,
                            112
                    );
                } else {
                    // A skipped group keeps its earlier output instead of emitting nothing.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = param;
                boolean changedOrForced = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, force, changedOrForced)) {
                    // Kind 1 is the loading slot and fills all the space it is given.
                    Modifier modifier = ComposeJava.FillWholeMaxSize;
                    AccountPaymentInfoProps state = this.state;
                    // Shown only while loading with no cards yet
                    ComposablesKt.loadingAnimatedVisibility(
                            state.isLoading() && state.getCards().items.isEmpty(),
                            modifier,
                            null,
                            false,
                            composerImpl,
                            48,
                            12
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = param;
                boolean changedOrForced = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Kind 2 is the content slot. It passes mask 0 so that `SubmitButton` works out
                // its own change state.
                if (ComposeJava.shouldExecute(composerImpl, force, changedOrForced)) {
                    PaymentComponents.SubmitButton(this.state, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Only checks the mask is non-null. The restart path ignores the incoming mask
                // value.
                param.getClass();
                // `updateChangedFlags(1)` keeps the force bit, so `SubmitButton` runs in full
                // rather than skipping.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentComponents.SubmitButton(this.state, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

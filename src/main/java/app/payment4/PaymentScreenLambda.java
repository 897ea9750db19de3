package app.payment4;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.cardinput.action.CardInputProps;

import app.images.AppHelpers;

import app.ui.benefit.ComposablesKt;


import com.valberex.android.client.ui.common.compose.LoadingLayouts;


import app.ui.resetpassword.ResetPasswordToolbarBack;




/**
 * One Function2 class that serves as four composable bodies of a card payment screen, chosen by
 * kind. Kind 0 builds a loading top-bar layout and passes it three nested lambdas of this same
 * class, with kinds 1, 2 and 3, all sharing one props object. Those three render the toolbar with
 * the props' title, a full-size loading indicator tied to isLoading, and the card summary section
 * padded for the on-screen keyboard. Every branch calls skipToGroupEnd instead of its body when
 * shouldExecute returns false.
 */
public final class PaymentScreenLambda implements Function2 {
    // Selects which part of the payment screen this lambda renders
    public final int kind;
    public final CardInputProps $props;

    public PaymentScreenLambda(CardInputProps props, int i) {
        this.kind = i;
        this.$props = props;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Passes false to shouldExecute when the low two change bits are exactly 2, which
                // marks the parameters as unchanged. A false result skips the group.
                if (!ComposeJava.shouldExecute(composerImpl, intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier modifierP = s50.c_2.P(Modifier.Companion, composerImpl, 1);
                    CardInputProps cardInputProps = this.$props;
                    // Each nested lambda is remembered under its own fixed key, so the three slots
                    // keep separate instances across recompositions. All three capture the same
                    // props.
                    LoadingLayouts.TopBarLoadingContent(ComposableLambdaKt.rememberComposableLambda(1335691809, true, new PaymentScreenLambda(cardInputProps, 1), composerImpl, 54), ComposableLambdaKt.rememberComposableLambda(298681408, true, new PaymentScreenLambda(cardInputProps, 2), composerImpl, 54), ComposableLambdaKt.rememberComposableLambda(-738328993, true, new PaymentScreenLambda(cardInputProps, 3), composerImpl, 54), modifierP, true, true, composerImpl, 221622, 64);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!ComposeJava.shouldExecute(composerImpl, intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Toolbar body: the props' title is resolved to text during composition and
                    // shown alongside the navigation icon held by CardInputKt.
                    ComposablesKt.animatedSurface(AppHelpers.resolveText(this.$props.getToolbarTitle(), composerImpl), null, false, CardInputKt.navigationIcon, null, null, null, null, composerImpl, 3072, 502);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!ComposeJava.shouldExecute(composerImpl, intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The loading overlay fills all available space and is visible while the props
                    // report loading.
                    Modifier emptyValue = ComposeJava.FillWholeMaxSize;
                    ComposablesKt.loadingAnimatedVisibility(this.$props.isLoading(), emptyValue, null, true, composerImpl, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here. Kind 3 is the only such value this class
            // creates.
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!ComposeJava.shouldExecute(composerImpl, intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // imePadding insets the summary so that the on-screen keyboard does not cover
                    // it.
                    CardInputKt.cardSummarySection(this.$props, androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(Modifier.Companion), composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

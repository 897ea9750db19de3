/*
 * Renders the amount input screen from one SnapEbtAmountInputProps, with the variant choosing one
 * of three roles. Variant 0 is the outer layout. It builds two remembered child lambdas from new
 * ComposeLambda2 instances with variants 1 and 2, then hands them to
 * LoadingLayouts.TopBarLoadingContent. Variant 1 draws the loading overlay and variant 2 draws the
 * input content, and both use the props the parent was built with.
 */
package app.ui.compose2;

import androidx.compose.ui.Modifier;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;
import com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputProps$Loading;
import com.valberex.android.client.ui.feature.snap.amountinput.screen.SnapEbtAmountInputScreenKt;

import app.compose.bridge.ComposeJava;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.benefit.ComposablesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import payment.state.SnapEbtAmountInputProps;

import kotlin.Unit;

public final class ComposeLambda2 implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke: 0 for the outer layout, 1 for the loading overlay, and any other
     * value for the input content.
     */
    public final int variant;
    public final SnapEbtAmountInputProps props;

    public ComposeLambda2(SnapEbtAmountInputProps snapEbtAmountInputProps, int i) {
        this.variant = i;
        this.props = snapEbtAmountInputProps;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute allows it. The second flag is false only
                // when the low two bits of intValue equal 2: 6 (binary 110) gives false, while 3
                // gives true.
                if (ComposeJava.shouldExecute((ComposerImpl) composer, intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = s50.c_2.P(Modifier.Companion, (ComposerImpl) composer, 1);
                    SnapEbtAmountInputProps snapEbtAmountInputProps = this.props;
                    // The two int keys keep the child lambdas apart in the composition. The
                    // boolean before the composer is true only while loading equals Saving, so any
                    // other loading state, or null, passes false.
                    LoadingLayouts.TopBarLoadingContent(EbtComposables.ButtonContent, ComposableLambdaKt.rememberComposableLambda(1998611809, true, new ComposeLambda2(snapEbtAmountInputProps, 1), (ComposerImpl) composer, 54), ComposableLambdaKt.rememberComposableLambda(1440627746, true, new ComposeLambda2(snapEbtAmountInputProps, 2), (ComposerImpl) composer, 54), modifier, true, snapEbtAmountInputProps.loading == SnapEbtAmountInputProps$Loading.Saving, (ComposerImpl) composer, 25014, 64);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (ComposeJava.shouldExecute((ComposerImpl) composer2, intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier layoutValue = ComposeJava.FillWholeMaxSize;
                    // The overlay is shown whenever loading is non-null, so Saving and any other
                    // loading state both show it, and only null hides it.
                    ComposablesKt.loadingAnimatedVisibility(this.props.loading != null, layoutValue, null, true, (ComposerImpl) composer2, 3120, 4);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (ComposeJava.shouldExecute((ComposerImpl) composer3, intValue3 & 1, (intValue3 & 3) != 2)) {
                    // imePadding pads the content by the height of the on-screen keyboard, so the
                    // input is not covered when the keyboard opens.
                    SnapEbtAmountInputScreenKt.ActualContent(this.props, WindowInsetsPadding_androidKt.imePadding(Modifier.Companion), (ComposerImpl) composer3, 0);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Serves three composable bodies from one Function2 class, chosen by kind. Kind 0 passes
 * previewBackground and two remembered instances of this class, kinds 1 and 2, to
 * LoadingLayouts.TopBarLoadingContent. Kind 1 shows the loading animation driven by
 * state.isLoading, and any other kind draws ResetPasswordForm with IME padding. Each body casts
 * param to an Integer of changed bits, and when shouldExecute declines it calls skipToGroupEnd so
 * the composer keeps its earlier output.
 */
package app.ui.resetpassword;


import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.auth.email.ResetPasswordEmailInputProps;

import app.ui.benefit.ComposablesKt;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;


public final class ResetPasswordPreviewContent implements Function2 {
    public final int kind;
    public final ResetPasswordEmailInputProps state;
    public ResetPasswordPreviewContent(ResetPasswordEmailInputProps state, int kind) {
        this.kind = kind;
        this.state = state;
    }
    @Override
    public Object invoke(Object composer, Object param) {
        Unit result;
        ComposerImpl composer2;
        switch(this.kind) {
            case 0: {

                Integer changed = (Integer)param;
                composer2 = (ComposerImpl) composer;
                // (changed & 3) != 2 is false only when bit 0 is clear and bit 1 is set. For
                // example, changed 2 gives false, so the body may be skipped, while changed 3
                // gives true.
                if(ComposeJava.shouldExecute(composer2, changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = s50.c_2.P(Modifier.Companion, composer2, 1);
                    ResetPasswordEmailInputProps props = this.state;
                    // Both slot lambdas capture the same props as this instance, so kind 1 and
                    // kind 2 read the same state that kind 0 was given.
                    ComposableLambda loadingContent = ComposableLambdaKt.rememberComposableLambda(1479470833, true, new ResetPasswordPreviewContent(props, 1), composer2, 54);
                    ComposableLambda formContent = ComposableLambdaKt.rememberComposableLambda(414503602, true, new ResetPasswordPreviewContent(props, 2), composer2, 54);
                    LoadingLayouts.TopBarLoadingContent(ResetPasswordScreens.previewBackground, loadingContent, formContent, modifier, true, true, composer2, 221622, 0x40);
                }
                else {
                    composer2.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                break;
            }
            case 1: {

                Integer changed = (Integer)param;
                composer2 = (ComposerImpl) composer;
                if(ComposeJava.shouldExecute(composer2, changed & 1, (changed & 3) != 2)) {
                    ComposablesKt.loadingAnimatedVisibility(this.state.isLoading, ComposeJava.FillWholeMaxSize, null, true, composer2, 3120, 4);
                }
                else {
                    composer2.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                break;
            }
            default: {

                Integer changed = (Integer)param;
                composer2 = (ComposerImpl) composer;
                if(ComposeJava.shouldExecute(composer2, changed & 1, (changed & 3) != 2)) {
                    // imePadding adds bottom padding while the on-screen keyboard is shown, so the
                    // form stays above it.
                    Modifier modifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(Modifier.Companion);
                    ResetPasswordScreens.ResetPasswordForm(this.state, modifier, composer2, 0);
                }
                else {
                    composer2.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
            }
        }

        return result;
    }
}

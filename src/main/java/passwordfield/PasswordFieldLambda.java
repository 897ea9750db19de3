/*
 * Composable content lambdas for the reset password screen, chosen by kind. Kind 0 fills the top
 * bar, loading and form slots of LoadingLayouts.TopBarLoadingContent. Kind 1 shows the loading
 * animation driven by state.isLoading(), and any other kind shows ResetPasswordInput with IME
 * padding. Kind 0 creates kinds 1 and 2 for the same state, so one state object feeds the whole
 * screen.
 */
package passwordfield;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.benefit.ComposablesKt;
import app.ui.password.ResetPasswordInputProps;
import com.valberex.android.client.ui.common.compose.LoadingLayouts;

public final class PasswordFieldLambda implements Function2 {
    public final int kind;
    public final ResetPasswordInputProps state;

    public PasswordFieldLambda(ResetPasswordInputProps state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        int $dirty = (Integer) p2;
        switch (kind) {
            case 0: {
                ComposerImpl n = (ComposerImpl) composer;
                // Every branch passes bit 0 and whether ($dirty & 3) differs from 2 to
                // ComposeJava.shouldExecute. When that call returns false, the branch skips to the
                // group end and keeps its earlier output.
                if (ComposeJava.shouldExecute(n, $dirty & 1, ($dirty & 3) != 2)) {
                    Modifier modifier = s50.c_2.P(Modifier.Companion, n, 1);
                    ResetPasswordInputProps props = this.state;
                    // rememberComposableLambda with fixed keys keeps the same lambda objects
                    // across recompositions and updates what they capture, so TopBarLoadingContent
                    // receives stable slot contents.
                    ComposableLambda loadingContent = ComposableLambdaKt.rememberComposableLambda(599083674, true, new PasswordFieldLambda(props, 1), n, 54);
                    ComposableLambda formContent = ComposableLambdaKt.rememberComposableLambda(-1403227655, true, new PasswordFieldLambda(props, 2), n, 54);
                    LoadingLayouts.TopBarLoadingContent(PasswordFieldComponents.fieldIconLambda, loadingContent, formContent, modifier, true, true, n, 221622, 64);
                    return Unit.INSTANCE;
                }
                n.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl n = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(n, $dirty & 1, ($dirty & 3) != 2)) {
                    Modifier fillMaxSize = ComposeJava.FillWholeMaxSize;
                    ComposablesKt.loadingAnimatedVisibility(this.state.isLoading(), fillMaxSize, null, true, n, 3120, 4);
                    return Unit.INSTANCE;
                }
                n.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl n = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(n, $dirty & 1, ($dirty & 3) != 2)) {
                    // imePadding pads the form by the on-screen keyboard's insets.
                    // ResetPasswordInput receives $changed 0, so it checks both of its arguments
                    // itself.
                    Modifier modifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(Modifier.Companion);
                    PasswordFieldComponents.ResetPasswordInput(this.state, modifier, n, 0);
                    return Unit.INSTANCE;
                }
                n.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * A Compose content lambda with two behaviours chosen by kind. Kind 0 calls signInForm with IME
 * padding. Any other kind renders LoadingLayouts.TopBarLoadingContent, whose content slot holds a
 * new kind-0 instance of this class. signInScreen creates the kind-1 form, so the nesting runs
 * screen, then top bar and loading layout, then form. Both branches return Unit.
 */
package app.ui.signin;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.bridge.ComposeJava;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.auth.navigation.SignInProps;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SignInPreviewLambda implements Function2 {
    public final int kind;
    public final SignInProps uiState;
    public final Function0 onSubmit;
    public final Function0 onAction;

    public SignInPreviewLambda(final SignInProps uiState, final Function0 onSubmit, final Function0 onAction, final int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.onSubmit = onSubmit;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int kind = this.kind;
        final Composer composer = (Composer)composerArg;
        // The cast unboxes an Integer and throws when changedArg is null or of another type.
        final int intValue = (int)changedArg;
        switch (kind) {
            default: {
                // Changed value 2 gives (0, false) and 3 gives (1, true). When shouldExecute says
                // no, the group is skipped and nothing is drawn.
                if (!ComposeJava.shouldExecute((ComposerImpl) composer, intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final Modifier modifier = s50.c_2.P(Modifier.Companion, (ComposerImpl)composer, 1);
                // The three slots are the static signInPreviewLambda, an overlay slot built from
                // the props and 29, and a kind-0 instance of this class. The two remembered
                // lambdas keep one instance per fixed key, and the block built on each pass
                // replaces the captured props and callbacks.
                LoadingLayouts.TopBarLoadingContent(SignInComposables.signInPreviewLambda, ComposableLambdaKt.rememberComposableLambda(111109446, true, new a2.LoadingOverlaySlot(this.uiState, 29), (ComposerImpl)composer, 54), ComposableLambdaKt.rememberComposableLambda(-373835803, true, new SignInPreviewLambda(this.uiState, this.onSubmit, this.onAction, 0), (ComposerImpl)composer, 54), modifier, true, true, (ComposerImpl)composer, 221622, 64);
                return Unit.INSTANCE;
            }
            case 0: {
                if (!ComposeJava.shouldExecute((ComposerImpl) composer, intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // imePadding adds space for the on-screen keyboard's insets, so the form is not
                // covered while typing.
                final Modifier modifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(Modifier.Companion);
                // The form receives changed 0, so it compares the props, callbacks and modifier
                // itself.
                SignInComposables.signInForm(this.uiState, this.onSubmit, this.onAction, modifier, (ComposerImpl)composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}

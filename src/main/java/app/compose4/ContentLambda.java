/*
 * Builds the change-password screen out of nested instances of itself. Variant 0 lays out
 * TopBarLoadingContent and hands it new variant 1 and variant 2 instances, remembered as
 * composable lambdas, for its loading overlay and content slots. Each variant first decides from
 * the Integer argument whether to draw or skip its group. The same ChangePasswordProps therefore
 * flows down to the overlay, which reads isLoading, and to ChangePasswordContent.
 */
package app.compose4;

import s50.c_2;

import app.ui.benefit.ComposablesKt;

import androidx.compose.ui.Modifier;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import app.compose.bridge.ComposeJava;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

import password.ChangePasswordProps;

public final class ContentLambda implements Function2 {
    // 0 renders the screen, 1 the loading overlay, any other value the form content
    public final int variant;
    public final ChangePasswordProps viewModel;

    public ContentLambda(ChangePasswordProps changePasswordProps, int variant) {
        this.variant = variant;
        this.viewModel = changePasswordProps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composerHandle = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0: {
                // As a worked example, an argument of 2 gives changed false and force 0, while 3
                // gives changed true and force 1. When shouldExecute refuses, skipToGroupEnd skips
                // this group's content.
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composerHandle;
                if (ComposeJava.shouldExecute(composer, force, changed)) {
                    Modifier modifier = c_2.P(Modifier.Companion, composer, 1);
                    // The keys 210321304 and 1111389239 keep the two remembered lambdas apart.
                    // Each wraps a new ContentLambda sharing this viewModel, so the overlay and
                    // the content read the same props.
                    ComposableLambda loadingOverlay = ComposableLambdaKt.rememberComposableLambda(210321304, true, new ContentLambda(this.viewModel, 1), composer, 54);
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1111389239, true, new ContentLambda(this.viewModel, 2), composer, 54);
                    // ChangePasswordComposables.screenLambda fills the first slot, and the
                    // modifier built above follows the overlay and content lambdas.
                    LoadingLayouts.TopBarLoadingContent(ChangePasswordComposables.screenLambda, loadingOverlay, content, modifier, true, true, composer, 221622, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composerHandle;
                if (ComposeJava.shouldExecute(composer, force, changed)) {
                    Modifier fillModifier = ComposeJava.FillWholeMaxSize;
                    // Visibility follows viewModel.isLoading() as read during this composition,
                    // over a full-size modifier.
                    ComposablesKt.loadingAnimatedVisibility(this.viewModel.isLoading(), fillModifier, null, true, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composerHandle;
                if (ComposeJava.shouldExecute(composer, force, changed)) {
                    // imePadding pads the form by the on-screen keyboard's insets, so the fields
                    // stay above the keyboard.
                    Modifier modifier = WindowInsetsPadding_androidKt.imePadding(Modifier.Companion);
                    ChangePasswordComposables.ChangePasswordContent(this.viewModel, modifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

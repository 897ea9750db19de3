/*
 * Renders parts of a delete-account screen as Compose content, with `kind` choosing the part and
 * `model` feeding all of them. Kind 0 lays out a top bar with loading support and fills its two
 * slots with new instances of this class at kinds 1 and 2, so one model reaches the whole tree.
 * Kind 1 shows a loading animation driven by model.isLoading, and every other kind draws the
 * account header. Each branch takes a Composer and an Integer of change flags and returns Unit.
 */
package accountsettings;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.bridge.ComposeJava;

import app.banners.DeleteAccountProps;

import app.ui.benefit.ComposablesKt;

import kotlin.Unit;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;

public final class ContentLambda implements Function2 {
    /**
     * Shared by every branch and handed on unchanged to the child lambdas built in kind 0.
     */
    public final DeleteAccountProps model;
    public final int kind;

    public ContentLambda(DeleteAccountProps deleteAccountProps, int kind) {
        this.kind = kind;
        this.model = deleteAccountProps;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0 of the flags, and whether their low two bits differ from 2, go to
                // ComposeJava.shouldExecute. For flags 2 the second argument is false. When it
                // returns false, skipToGroupEnd skips the rest of the current group instead of
                // drawing.
                if (ComposeJava.shouldExecute(composerImpl, intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = s50.c_2.P(Modifier.Companion, composerImpl, 1);
                    DeleteAccountProps deleteAccountProps = this.model;
                    // Both slot lambdas are remembered under fixed keys, so recomposition reuses
                    // them rather than wrapping new ones. Each wraps a new instance that captures
                    // the same model read on the line above.
                    LoadingLayouts.TopBarLoadingContent(AccountSectionsKt.appBarContent, ComposableLambdaKt.rememberComposableLambda(-1627624647, true, new ContentLambda(deleteAccountProps, 1), composerImpl, 54), ComposableLambdaKt.rememberComposableLambda(-1182087336, true, new ContentLambda(deleteAccountProps, 2), composerImpl, 54), modifier, true, true, composerImpl, 221622, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, intValue & 1, (intValue & 3) != 2)) {
                    ComposablesKt.loadingAnimatedVisibility(this.model.isLoading, ComposeJava.FillWholeMaxSize, null, true, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, intValue & 1, (intValue & 3) != 2)) {
                    // Reached for every kind other than 0 and 1. imePadding keeps the header clear
                    // of the on-screen keyboard.
                    AccountSectionsKt.AccountHeader(this.model, androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(Modifier.Companion), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composable body for BaseComposeDialog, built in two layers. Variant 0 wraps a remembered
 * variant-1 lambda for the same dialog in AppHelpers.ThemedContent. Variant 1 calls the dialog's
 * Content. Each one skips its group when ComposeJava.shouldExecute declines.
 */
package navigation2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.images.AppHelpers;




public final class ComposeContentLambda implements Function2 {
    public final int variant;
    public final BaseComposeDialog owner;

    public ComposeContentLambda(BaseComposeDialog baseComposeDialog, int variant) {
        this.variant = variant;
        this.owner = baseComposeDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.variant;
        BaseComposeDialog baseComposeDialog = this.owner;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                // In the Compose changed convention, bits 0-1 equal to 2 mean no forced run and no
                // reported change. That result and bit 0 decide whether the body runs or
                // skipToGroupEnd is taken.
                boolean shouldCompose = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, intValue & 1, shouldCompose)) {
                    AppHelpers.ThemedContent(null, null, null, ComposableLambdaKt.rememberComposableLambda(483103723, true, new ComposeContentLambda(baseComposeDialog, 1), composerImpl, 54), composerImpl, 3072);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                boolean shouldCompose2 = (intValue & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl2, intValue & 1, shouldCompose2)) {
                    // Content is given a changed value of 0, so it receives no change information
                    // from this caller.
                    baseComposeDialog.Content(composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

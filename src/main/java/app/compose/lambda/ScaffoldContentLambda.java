/*
 * One Function2 class serves as five composable lambdas, chosen by kind, that assemble a loading
 * scaffold for a ThankYouProps owner. Kind 0 passes three remembered lambdas of kinds 1, 2 and 3
 * to LoadingLayouts.TopBarLoadingContent. Kind 1 wraps kind 4 in ComposablesKt.animatedSurface.
 * Every case takes the composer and changed flags from its arguments and skips its body when the
 * runtime allows.
 */
package app.compose.lambda;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.benefit.ComposablesKt;
import app.ui.rokt.ThankYouProps;


import com.valberex.android.client.R;
import com.valberex.android.client.ui.common.compose.LoadingLayouts;



public final class ScaffoldContentLambda implements Function2 {
    /**
     * 0 to 3 select the matching case; 4 and any other value reach the default close-button case.
     */
    public final int kind;
    public final ThankYouProps owner;

    public ScaffoldContentLambda(ThankYouProps owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Mask 3 checks the force bit and the single state bit. With flags of 2, which
                // mean unchanged, skipping leaves the previous output in place.
                if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = s50.c_2.P(Modifier.Companion, composerImpl, 1);
                    // Each child lambda has its own key, so the three stay in separate remembered
                    // slots. On each pass they are given a new ScaffoldContentLambda for the
                    // current owner.
                    LoadingLayouts.TopBarLoadingContent(ComposableLambdaKt.rememberComposableLambda(-100292292, true, new ScaffoldContentLambda(this.owner, 1), composerImpl, 54),
                            ComposableLambdaKt.rememberComposableLambda(-460752003, true, new ScaffoldContentLambda(this.owner, 2), composerImpl, 54),
                            ComposableLambdaKt.rememberComposableLambda(-821211714, true, new ScaffoldContentLambda(this.owner, 3), composerImpl, 54), modifier, true, true,
                            composerImpl, 221622, 64);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
                    // An empty string is the first argument, and the content is the remembered
                    // kind 4 lambda.
                    ComposablesKt.animatedSurface("", null, false, ComposableLambdaKt.rememberComposableLambda(-1937405824, true, new ScaffoldContentLambda(this.owner, 4), composerImpl, 54), null, null, null, null, composerImpl, 3078, 502);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
                    // Visibility is read from owner.isLoading() whenever this lambda runs, so the
                    // overlay follows the owner given on the latest pass.
                    ComposablesKt.loadingAnimatedVisibility(this.owner.isLoading(), ComposeJava.FillWholeMaxSize, null, true, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
                    // The body receives ComposeJava.FillWholeMaxSize, and 48 marks that modifier
                    // static.
                    ThankYouComposables.ThankYouBody(this.owner, ComposeJava.FillWholeMaxSize, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
                    // Shows the ic_close drawable with owner.getOnBackPressed() as the action.
                    ComposablesKt.toolbarBackButton(R.drawable.ic_close, 0, 9, null, composerImpl, this.owner.getOnBackPressed(), false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

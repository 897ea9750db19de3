package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.checkout.card.ComposeWrappers;
import app.compose.bridge.ComposeJava;
import app.screens.SignUpContent;
import app.ui.benefit.ComposablesKt;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sign-up screen's fixed composable lambdas (SignUpContent's static instances), picked by
 * kind: 3 the top bar (title with the back button of kind 4), 4 the back button, 5 the leading
 * user icon of the name fields. They follow the sign-in screen's top bar and the account screen's
 * name field icon.
 */
public final class ComposableLambdas implements Function2 {
    public final int kind;

    public ComposableLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composerImpl = (ComposerImpl) (Composer) p1;
        int changed = (Integer) p2;
        // Skipped when the two low bits of changed are exactly 2 and the composer can skip.
        if (!ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 3:
                ComposablesKt.animatedSurface(AppUtils.getStringComposable(composerImpl, R.string.sign_up_toolbar_title), null, false,
                        SignUpContent.footerLambda, null, null, null, null, composerImpl, 3072, 502);
                break;
            case 4:
                ComposablesKt.toolbarBackButton(0, 0, 15, null, composerImpl, null, false);
                break;
            default:
                ComposeWrappers.drawIcon(R.string.icon_user, null, 0L, 0L, null, composerImpl, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}

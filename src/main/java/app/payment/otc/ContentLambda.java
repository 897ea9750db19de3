package app.payment.otc;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import app.receipt.CompositionDefaults;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The OTC balance details confirm button's text (OtcComposables.bodyLambda). This is kind 15 of
 * the shared content lambda the shrinker merged it into (app.lambda.ScreenLambda, out of the build
 * with the screens of its other kinds); the body is that kind's.
 */
public final class ContentLambda implements Function3 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 17) != 16)) {
            CompositionDefaults.Text(AppUtils.getStringComposable(composerImpl, R.string.otc_balance_details_confirm_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

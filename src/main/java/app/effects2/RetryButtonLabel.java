/*
 * Draws the retry label as one text call: the retry string resource in the theme's buttonL style,
 * with no modifier, colour or size of its own.
 */
package app.effects2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.ui.shell.MercatoTypography;
import app.ui.shell.TextStyles;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The retry button's label (SignUpScreenKt.contentLambda): kind 6 of the merged content lambda
 * app/ui/compose2/ComposeContent.java, which stays out of the build.
 */
public final class RetryButtonLabel implements Function3 {
    /**
     * kind is not stored, so every instance draws the same label.
     */
    public RetryButtonLabel(int kind) {
    }

    @Override
    public final Object invoke(Object scope, Object composerParam, Object changedParam) {
        int changed = (Integer) changedParam;
        ComposerImpl impl = (ComposerImpl) composerParam;
        // Mask 17 tests bits 0 and 4 and ignores bits 1 to 3, the slot of the unused scope. So
        // changed 16 gives a false second argument and 17 gives true.
        if (!ComposeJava.shouldExecute(impl, changed & 1, (changed & 17) != 16)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        o7_2.d(StringResources_androidKt.stringResource(R.string.green_sign_up_error_retry_button, impl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MercatoTypography) impl.consume(TextStyles.shape)).buttonL, impl, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

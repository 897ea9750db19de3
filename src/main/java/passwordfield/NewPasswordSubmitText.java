package passwordfield;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.ui.shell.MercatoTypography;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The new-password submit button's label, in the theme's primary button style (buttonL). This was
 * kind 9 of checkout.addresses.ComposableLambdaSwitch, the shared lambda class the shrinker merged
 * it into.
 */
public final class NewPasswordSubmitText implements Function3 {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        final RowScope content = (RowScope) first;
        final ComposerImpl composer = (ComposerImpl) second;
        final int flags = (int) third;
        content.getClass();
        if (ComposeJava.shouldExecute(composer, flags & 0x1, (flags & 0x11) != 0x10)) {
            o7_2.d(AppUtils.getStringComposable(composer, R.string.reset_password_new_password_input_submit_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MercatoTypography) composer.consume(TextStyles.shape)).buttonL, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

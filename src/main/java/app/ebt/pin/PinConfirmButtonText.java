/*
 * Draws the PIN disclaimer's confirm-button label as a composable lambda. It reads the
 * confirm-button string resource and the buttonL style from the TextStyles.shape composition
 * local, and passes both to o7_2.d.
 */
package app.ebt.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The confirm button's text, EbtPinDisclaimerComposables.FooterLambda (was kind 14 of the merged hub app.ui.compose2.ComposeContent). */
public final class PinConfirmButtonText implements Function3 {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        int changed = ((Integer) third).intValue();
        // The third argument is false only when changed & 17 equals 16, meaning bit 4 is set and
        // the force bit 0 is clear. For example, 16 allows a skip, while 0 or 17 always runs the
        // body. When the body does not run, the group is skipped and Unit is returned.
        if (!ComposeJava.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        o7_2.d(AppUtils.stringResource(composer, R.string.snap_ebt_pin_disclaimer_confirm_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) ((ComposerImpl) composer).consume(TextStyles.shape)).buttonL, (ComposerImpl) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
